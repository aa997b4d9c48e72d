// Stand-in for the Clock of a utility library that no package registry serves: only what this program calls.
package org.springside.modules.utils;

import java.util.Date;

public interface Clock {
    Clock DEFAULT = Date::new;

    Date getCurrentDate();

    class MockClock implements Clock {
        private final Date date;

        public MockClock(Date date) {
            this.date = date;
        }

        @Override
        public Date getCurrentDate() {
            return date;
        }
    }
}
