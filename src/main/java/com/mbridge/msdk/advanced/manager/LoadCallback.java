/*
 * Relays campaign load results to a CampaignLoader: on success it passes the unit to the loader,
 * then stores the unit's request id and ads on it; on failure, or if that handling throws, it
 * posts a task to the loader's handler when one exists and then finishes the loader.
 */
package com.mbridge.msdk.advanced.manager;

import com.mbridge.msdk.advanced.request.CampaignLoadListener;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.tools.LogUtil;

class LoadCallback
extends CampaignLoadListener {
    final int flags;
    final String requestKey;
    final CampaignLoader loader;

    LoadCallback(CampaignLoader campaignLoader, int requestType, String requestKey, int flags) {
        super(requestType);
        this.loader = campaignLoader;
        this.requestKey = requestKey;
        this.flags = flags;
    }

    @Override
    public void onCampaignLoaded(CampaignUnit unit, int requestType) {
        try {
            this.loader.onLoadCompaginSuccess(unit, requestType, this.loader.config, this.requestKey);
            // These run only after onLoadCompaginSuccess returns without throwing, so an exception
            // there leaves the earlier request id and ads in place.
            this.loader.requestId = unit.getRequestId();
            this.loader.ads = unit.getAds();
        }
        catch (Exception exception) {
            LogUtil.debug(CampaignLoader.TAG, exception.getMessage());
            LogUtil.error(CampaignLoader.TAG, "onLoadCompaginSuccess \u6570\u636e\u521a\u8bf7\u6c42\u5931\u8d25");
            // Report the processing error on the loader's handler, if it has one
            if (this.loader.handler != null) {
                this.loader.handler.post(new ProcessErrorTask(this, exception, requestType, unit));
            }
            // Runs even when no handler exists, so the loader still finishes though no error task
            // is posted.
            this.loader.finish();
        }
    }

    @Override
    public void onCampaignLoadFailed(int errorCode, String message) {
        LogUtil.debug(CampaignLoader.TAG, message);
        LogUtil.error(CampaignLoader.TAG, "onLoadCompaginFailed load failed errorCode:" + errorCode + " msg:" + message);
        if (this.loader.handler != null) {
            this.loader.handler.post(new LoadFailedTask(this, message));
        }
        this.loader.finish();
    }
}
