/*
 * Empty subclass of JPush's JCommonService, so the SDK's common service runs under this app's
 * class.
 */
package com.peldevo.xlj.tools.receiver;

import cn.jpush.android.service.JCommonService;

public class JGService extends JCommonService {
}
