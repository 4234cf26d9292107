package mapping;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/** Stand-in for the realtime database's mapper: fills a model's fields from a node's map by name. */
public final class ModelMapper {
    /**
     * Values are set unconverted, unlike the real mapper.
     */
    public static Object convert(Object value, Class type) {
        try {
            Object model = type.getDeclaredConstructor().newInstance();
            Map map = (Map) value;
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && map.containsKey(field.getName())) {
                    field.setAccessible(true);
                    field.set(model, map.get(field.getName()));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
