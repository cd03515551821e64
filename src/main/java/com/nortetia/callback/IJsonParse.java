package com.nortetia.callback;

import java.util.List;

/**
 * Turns the text of an answer into the requested type.
 */
public interface IJsonParse {

    <T> T parse(String json, Class<T> clazz);

    <T> List<T> parseList(String json, Class<T> clazz);
}
