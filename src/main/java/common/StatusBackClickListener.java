package common;

import com.rallavio.punjabistatus.ActivityPunjabiStatus;

/**
 * The status screen's back icon, which works as the list screen's does.
 */
public class StatusBackClickListener extends ListBackClickListener {
    /**
     * Accepts only the status screen; the behaviour is the parent's.
     */
    public StatusBackClickListener(ActivityPunjabiStatus activity) {
        super(activity);
    }
}
