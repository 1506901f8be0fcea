package velvaRix.timer;

public interface ITimer {

    /**
     * Declares the same three controls as TimerPlayPauseListener.
     */
    interface Model {
        void startTimer();

        void pauseTimer();

        void cancelTimer();
    }

    interface View {
        /**
         * Receives a time in milliseconds to show.
         */
        void displayTime(long millis);
        /**
         * hides timer's view
         */
        void hide();
    }

    interface TimerPlayPauseListener {
        void startTimer();
        void pauseTimer();
        void cancelTimer();
    }
    interface TimerUpdateListener {
        /**
         * @param startAtMillis : the moment this function is called
         * @param stoppedAtMillis : the last moment at which timerView was not suspended
         */
        void onTimeUpdate(long startAtMillis, long stoppedAtMillis);
        /**
         * Signals the end of a countdown rather than a regular time tick.
         */
        void onTimeCountdownComplete();
    }
}
