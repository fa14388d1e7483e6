/*
 * Handles the HTTP response to a cancel-subscription request. A transport result other than -1 is
 * parsed as a string BaseResult; when its code is "0", it posts a SubscribeEvent for the same key
 * with an empty second value, shows a long toast, and passes the key and the server message to
 * CallBackUtils. A code of -1 shows the shared interface-exception toast instead. Both toasts use
 * the context held by the VideoItemClickListener.
 */
package com.velvenia.neets.adapter;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.velvenia.neets.Interface.CallBackUtils;
import com.velvenia.neets.R;
import com.velvenia.neets.http.HttpTaskCallBack;
import com.velvenia.neets.model.event.SubscribeEvent;
import com.velvenia.neets.model.result.BaseResult;
import com.velvenia.neets.model.result.HttpResult;

import org.greenrobot.eventbus.EventBus;

class CancelSubscribeCallback implements HttpTaskCallBack {
    final String key;
    final VideoItemClickListener listener;
    CancelSubscribeCallback(VideoItemClickListener listener,String key
                            ) {
        this.listener = listener;
        this.key = key;
    }

    @Override
    public void callBack(HttpResult resp) {
        // -1 marks a failed request, so only other codes reach JSON parsing.
        if (resp.code != -1) {
            BaseResult<String> result = JSON.parseObject(resp.result, new BaseResultStringType(this));
            // A null parse result ends the callback with no toast or event.
            if (result == null) {
                return;
            }
            // Result codes other than "0" are dropped without any feedback.
            if (result.getCode().equals("0")) {
                EventBus.getDefault().post(new SubscribeEvent(key, ""));
                Toast.makeText(listener.mContext, "取消追剧成功", Toast.LENGTH_LONG).show();
                CallBackUtils.setCallBackMethod(key, result.getMessage());
            }
        } else {
            Context mContext = listener.mContext;
            Toast.makeText(mContext, mContext.getString(R.string.common_interface_exception), Toast.LENGTH_SHORT).show();
        }
    }
}
