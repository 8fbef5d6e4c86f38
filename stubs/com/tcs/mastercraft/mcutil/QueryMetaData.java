/*
 * Stand-in for the runtime library's QueryMetaData (the library is not served by any registry):
 * the type of the client context's query metadata, which nothing here fills.
 */
package com.tcs.mastercraft.mcutil;

public class QueryMetaData {
}
