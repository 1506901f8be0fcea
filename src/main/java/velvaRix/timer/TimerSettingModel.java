package velvaRix.timer;

import renratec.mastersofmemory.challengelist.challenge.settings.Setting;

class TimerSettingModel {
    long timeLimitInSeconds;
    CountDirection countDirection;
    boolean timeLimited;
    boolean timerEnabled;

    // -1 disables the timer, 0 counts up without a limit, any other value counts down from it
    TimerSettingModel(Setting timerSetting){
        timeLimitInSeconds = timerSetting.getValue();
        countDirection = timeLimitInSeconds == 0 ?  CountDirection.UP: CountDirection.DOWN;
        // Any value other than -1 or 0 counts as limited, negatives included. For example, 90
        // gives DOWN and limited. 0 gives UP and unlimited. -1 gives DOWN, unlimited and disabled.
        timeLimited = timeLimitInSeconds == -1 || timeLimitInSeconds == 0?  false: true;
        timerEnabled = timeLimitInSeconds == -1? false: true;
    }

}
