/*
 * Contract for bridge handlers: the singleton plus the call's three strings.
 */
package org.cocos2dx.lua;

interface IHandler {
    String handle(AppInterface app, String fun, String arg, String key) throws Exception;
}
