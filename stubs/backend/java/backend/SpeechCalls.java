// The speech call of the backend stand-in: no served package recognises speech here, so
// speech/recognize answers plainly with no results, as the service does for audio without speech.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

class SpeechCalls implements BackendServer.Calls {

    @Override
    public JSONObject answer(String path, Map<String, String> params) {
        return "/speech/recognize".equals(path) ? new JSONObject() : null;
    }
}
