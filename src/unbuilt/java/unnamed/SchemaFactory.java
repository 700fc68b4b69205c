/*
 * Builds and caches one MessageSchema per message class, shared through the single INSTANCE. For a
 * class deriving from GeneratedMessage, schemaFor fetches a RawMessageInfo from its default
 * instance. If flag bit 2 is set, it wraps only the default instance in a LiteSchema. Otherwise it
 * parses the info string into an UnsafeSchema: a header of counts, then one record per field,
 * resolving field names to reflected Fields and packing each field's number, type, flags and
 * memory offsets into three ints. Each failure is reported and then breaks out of the build block,
 * leaving schema null, so nothing is cached and null is returned.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class SchemaFactory {

    public static final SchemaFactory INSTANCE;

    static {
        // The cache is assigned before INSTANCE is published by the class initializer, so any
        // caller that reaches INSTANCE sees a non-null map.
        SchemaFactory factory = new SchemaFactory();
        factory.schemaCache = new ConcurrentHashMap<>();
        INSTANCE = factory;
    }

    /**
     * Maps each Class to its MessageSchema. It is a ConcurrentHashMap so that concurrent schemaFor
     * calls can read and insert without extra locking.
     */
    public ConcurrentHashMap schemaCache;

    /**
     * Returns the cached schema if present; otherwise it builds one. Two threads may build at the
     * same time, but putIfAbsent keeps only the first one stored, and both callers end up
     * returning that one.
     */
    public final MessageSchema schemaFor(Class cls) {
        ConcurrentHashMap cache = this.schemaCache;
        Object cached = cache.get(cls);
        MessageSchema result;
        if (cached == null) {
            boolean assertionsOff = MemoryHelper.$assertionsOff;
            boolean isGenerated = GeneratedMessage.class.isAssignableFrom(cls);
            MessageSchema schema = null;
            build:
            {
                if (isGenerated) {
                    RawMessageInfo messageInfo;
                    try {
                        // Any exception while obtaining the info is reported together with the
                        // class name, and the method returns null.
                        messageInfo = (RawMessageInfo) GeneratedMessage.defaultInstanceFor(
                                cls.asSubclass(GeneratedMessage.class)).invokeMethod(3);
                    } catch (Exception e) {
                        ErrorHandler.onException(e, "Unable to get message info for ".concat(cls.getName()));
                        break build;
                    }
                    // When flag value 2 is set, no parsing happens at all; the LiteSchema carries
                    // only the default instance.
                    if ((messageInfo.flags & 2) == 2) {
                        GeneratedMessage defaultInstance = messageInfo.defaultInstance;
                        LiteSchema liteSchema = new LiteSchema();
                        schema = liteSchema;
                        liteSchema.defaultInstance = defaultInstance;
                    } else {
                        Unsafe unsafe = UnsafeSchema.UNSAFE;
                        // Every offset below comes from Unsafe.objectFieldOffset, so without an
                        // Unsafe instance this branch cannot proceed and returns null after
                        // reporting.
                        if (unsafe == null) {
                            ErrorHandler.onFailure("Lite gencode is primarily intended for Android use and uses sun.misc.Unsafe which is not available in the current environment. To run in this environment, you may need to switch to standard gencode.");
                            break build;
                        }
                        if (!(messageInfo instanceof RawMessageInfo)) {
                            Logger.warnUnsupported();
                            break build;
                        }
                        GeneratedMessage defaultInstance = messageInfo.defaultInstance;
                        String encoded = messageInfo.info;
                        int length = encoded.length();
                        int maxFieldNumber = 0;
                        // Values are stored as chars; a char at or above 0xD800 carries 13 bits
                        // and is followed by further chars of the same value.
                        int pos = 1;
                        // The value starting at position 0 is skipped. If its first char is a
                        // continuation char, the loop consumes chars through the first one below
                        // 0xD800. For example, chars 0xE000, 0x0001 leave pos at 2; a first char
                        // below 0xD800 leaves pos at 1.
                        if (encoded.charAt(0) >= 0xD800) {
                            while (encoded.charAt(pos++) >= 0xD800) {
                            }
                        }
                        int fieldCount = encoded.charAt(pos++);
                        // Continuation chars each add 13 bits, lowest first, and the final char
                        // supplies the rest shifted above them. For example, chars 0xE005, 0x0002
                        // give 5 | 2 << 13 = 16389. Every later value is decoded with the same
                        // pattern.
                        if (fieldCount >= 0xD800) {
                            int value = fieldCount & 0x1FFF;
                            int shift = 13;
                            char next;
                            while ((next = encoded.charAt(pos++)) >= 0xD800) {
                                value |= (next & 0x1FFF) << shift;
                                shift += 13;
                            }
                            fieldCount = value | next << shift;
                        }
                        int[] intArray;
                        int minFieldNumber;
                        int checkInitialized;
                        int oneofCount;
                        int numEntries;
                        int mapFieldCount;
                        int objectsPosition;
                        // A message with no fields gets all counts set to zero and the shared
                        // empty array, and maxFieldNumber keeps its initial 0.
                        if (fieldCount == 0) {
                            intArray = UnsafeSchema.EMPTY_INT_ARRAY;
                            minFieldNumber = 0;
                            checkInitialized = 0;
                            oneofCount = 0;
                            numEntries = 0;
                            mapFieldCount = 0;
                            objectsPosition = 0;
                        } else {
                            // Header values after the field count come in a fixed order:
                            // oneofCount, hasBitsCount, minFieldNumber, maxFieldNumber,
                            // numEntries, mapFieldCount, one ignored value, then checkInitialized.
                            oneofCount = encoded.charAt(pos++);
                            if (oneofCount >= 0xD800) {
                                int value = oneofCount & 0x1FFF;
                                int shift = 13;
                                char next;
                                while ((next = encoded.charAt(pos++)) >= 0xD800) {
                                    value |= (next & 0x1FFF) << shift;
                                    shift += 13;
                                }
                                oneofCount = value | next << shift;
                            }
                            int hasBitsCount = encoded.charAt(pos++);
                            if (hasBitsCount >= 0xD800) {
                                int value = hasBitsCount & 0x1FFF;
                                int shift = 13;
                                char next;
                                while ((next = encoded.charAt(pos++)) >= 0xD800) {
                                    value |= (next & 0x1FFF) << shift;
                                    shift += 13;
                                }
                                hasBitsCount = value | next << shift;
                            }
                            minFieldNumber = encoded.charAt(pos++);
                            if (minFieldNumber >= 0xD800) {
                                int value = minFieldNumber & 0x1FFF;
                                int shift = 13;
                                char next;
                                while ((next = encoded.charAt(pos++)) >= 0xD800) {
                                    value |= (next & 0x1FFF) << shift;
                                    shift += 13;
                                }
                                minFieldNumber = value | next << shift;
                            }
                            maxFieldNumber = encoded.charAt(pos++);
                            if (maxFieldNumber >= 0xD800) {
                                int value = maxFieldNumber & 0x1FFF;
                                int shift = 13;
                                char next;
                                while ((next = encoded.charAt(pos++)) >= 0xD800) {
                                    value |= (next & 0x1FFF) << shift;
                                    shift += 13;
                                }
                                maxFieldNumber = value | next << shift;
                            }
                            numEntries = encoded.charAt(pos++);
                            if (numEntries >= 0xD800) {
                                int value = numEntries & 0x1FFF;
                                int shift = 13;
                                char next;
                                while ((next = encoded.charAt(pos++)) >= 0xD800) {
                                    value |= (next & 0x1FFF) << shift;
                                    shift += 13;
                                }
                                numEntries = value | next << shift;
                            }
                            mapFieldCount = encoded.charAt(pos++);
                            if (mapFieldCount >= 0xD800) {
                                int value = mapFieldCount & 0x1FFF;
                                int shift = 13;
                                char next;
                                while ((next = encoded.charAt(pos++)) >= 0xD800) {
                                    value |= (next & 0x1FFF) << shift;
                                    shift += 13;
                                }
                                mapFieldCount = value | next << shift;
                            }
                            // Skips one value.
                            if (encoded.charAt(pos++) >= 0xD800) {
                                while (encoded.charAt(pos++) >= 0xD800) {
                                }
                            }
                            checkInitialized = encoded.charAt(pos++);
                            if (checkInitialized >= 0xD800) {
                                int value = checkInitialized & 0x1FFF;
                                int shift = 13;
                                char next;
                                while ((next = encoded.charAt(pos++)) >= 0xD800) {
                                    value |= (next & 0x1FFF) << shift;
                                    shift += 13;
                                }
                                checkInitialized = value | next << shift;
                            }
                            // objects holds two entries per oneof (value field, then case field),
                            // then one per hasBitsCount word, then per-field entries. For example,
                            // oneofCount 2 and hasBitsCount 1 make the per-field entries start at
                            // index 5.
                            objectsPosition = (oneofCount << 1) + hasBitsCount;
                            // intArray has three regions: records flagged 0x400 from index 0, map
                            // records from checkInitialized, and oneof records from
                            // repeatedFieldOffsetStart.
                            intArray = new int[checkInitialized + mapFieldCount + oneofCount];
                        }
                        Object[] objects = messageInfo.objects;
                        Class messageClass = defaultInstance.getClass();
                        int repeatedFieldOffsetStart = checkInitialized + mapFieldCount;
                        // numEntries must match the number of records that follow, because each
                        // record writes three buffer ints and uses the schemaObjects slots
                        // bufferIndex / 3 * 2 and the one after it. For example, the third record
                        // (bufferIndex 6) uses slots 4 and 5.
                        int[] buffer = new int[numEntries * 3];
                        Object[] schemaObjects = new Object[numEntries << 1];
                        int repeatedIndex = repeatedFieldOffsetStart;
                        int mapIndex = checkInitialized;
                        int checkInitializedIndex = 0;
                        int bufferIndex = 0;
                        // Each record starts with a field number and a type-and-flags word. Extra
                        // values follow only for oneof types and for fields flagged 0x1000.
                        while (pos < length) {
                            int fieldNumber = encoded.charAt(pos++);
                            if (fieldNumber >= 0xD800) {
                                int value = fieldNumber & 0x1FFF;
                                int shift = 13;
                                char next;
                                while ((next = encoded.charAt(pos++)) >= 0xD800) {
                                    value |= (next & 0x1FFF) << shift;
                                    shift += 13;
                                }
                                fieldNumber = value | next << shift;
                            }
                            int typeAndFlags = encoded.charAt(pos++);
                            if (typeAndFlags >= 0xD800) {
                                int value = typeAndFlags & 0x1FFF;
                                int shift = 13;
                                char next;
                                while ((next = encoded.charAt(pos++)) >= 0xD800) {
                                    value |= (next & 0x1FFF) << shift;
                                    shift += 13;
                                }
                                typeAndFlags = value | next << shift;
                            }
                            // Flag 0x400 appends this record's buffer index to the leading
                            // checkInitialized slots of intArray.
                            if ((typeAndFlags & 0x400) != 0) {
                                intArray[checkInitializedIndex] = bufferIndex;
                                checkInitializedIndex++;
                            }
                            // The low 8 bits hold the field type. Flag 0x800 is kept as utf8Check
                            // and later becomes the sign bit of the packed word.
                            int fieldType = typeAndFlags & 0xff;
                            int utf8Check = typeAndFlags & 0x800;
                            int presenceFieldOffset;
                            int fieldOffset;
                            int presenceMaskShift;
                            // Types 51 and above take the oneof branch. An extra index selects a
                            // pair in objects: the value field at index * 2 and the case field
                            // right after it. The type minus 51 decides whether one extra object
                            // is consumed.
                            if (fieldType >= 51) {
                                int oneofIndex = encoded.charAt(pos++);
                                if (oneofIndex >= 0xD800) {
                                    int value = oneofIndex & 0x1FFF;
                                    int shift = 13;
                                    char next;
                                    while ((next = encoded.charAt(pos++)) >= 0xD800) {
                                        value |= (next & 0x1FFF) << shift;
                                        shift += 13;
                                    }
                                    oneofIndex = value | next << shift;
                                }
                                int oneofFieldType = fieldType - 51;
                                if (oneofFieldType == 9 || oneofFieldType == 17) {
                                    schemaObjects[(bufferIndex / 3 << 1) + 1] = objects[objectsPosition++];
                                } else if (oneofFieldType == 12
                                        && (messageInfo.syntax() == 1 || utf8Check != 0)) {
                                    schemaObjects[(bufferIndex / 3 << 1) + 1] = objects[objectsPosition++];
                                }
                                int fieldIndex = oneofIndex << 1;
                                Object fieldObject = objects[fieldIndex];
                                Field field;
                                // Entries in objects start as name Strings and are replaced in
                                // place by the resolved Field. Records sharing a pair then reuse
                                // it, and only the first of them adds its buffer index to the
                                // region starting at repeatedFieldOffsetStart. Because objects
                                // refers to the same array as messageInfo.objects, the replacement
                                // persists there too.
                                if (fieldObject instanceof Field) {
                                    field = (Field) fieldObject;
                                } else {
                                    field = UnsafeSchema.reflectField(messageClass, (String) fieldObject);
                                    objects[fieldIndex] = field;
                                    intArray[repeatedIndex] = bufferIndex;
                                    repeatedIndex++;
                                }
                                fieldOffset = (int) unsafe.objectFieldOffset(field);
                                fieldIndex++;
                                Object caseObject = objects[fieldIndex];
                                Field caseField;
                                if (caseObject instanceof Field) {
                                    caseField = (Field) caseObject;
                                } else {
                                    caseField = UnsafeSchema.reflectField(messageClass, (String) caseObject);
                                    objects[fieldIndex] = caseField;
                                }
                                // For oneof records the presence word holds the case field's
                                // offset, with shift 0.
                                presenceFieldOffset = (int) unsafe.objectFieldOffset(caseField);
                                presenceMaskShift = 0;
                            } else {
                                // Other types consume the name at objectsPosition, then extra
                                // objects by type. Types 9 and 17 store the field's declared class
                                // instead of an object. Types 27 and 49 take one object. Types 12,
                                // 30 and 44 take one only under the syntax or utf8Check condition.
                                // Type 50 takes one or two objects and records its buffer index in
                                // the map region.
                                int nextObjectsPosition = objectsPosition + 1;
                                Field field = UnsafeSchema.reflectField(messageClass, (String) objects[objectsPosition]);
                                if (fieldType == 9 || fieldType == 17) {
                                    schemaObjects[(bufferIndex / 3 << 1) + 1] = field.getType();
                                } else if (fieldType == 27 || fieldType == 49) {
                                    schemaObjects[(bufferIndex / 3 << 1) + 1] = objects[nextObjectsPosition++];
                                } else if (fieldType == 12 || fieldType == 30 || fieldType == 44) {
                                    if (messageInfo.syntax() == 1 || utf8Check != 0) {
                                        schemaObjects[(bufferIndex / 3 << 1) + 1] = objects[nextObjectsPosition++];
                                    }
                                } else if (fieldType == 50) {
                                    intArray[mapIndex++] = bufferIndex;
                                    int mapSlot = bufferIndex / 3 << 1;
                                    schemaObjects[mapSlot] = objects[nextObjectsPosition++];
                                    if (utf8Check != 0) {
                                        schemaObjects[mapSlot + 1] = objects[nextObjectsPosition++];
                                    }
                                }
                                fieldOffset = (int) unsafe.objectFieldOffset(field);
                                // Records flagged 0x1000 with a type of at most 17 read an index:
                                // index / 32 picks the word after the oneof pairs, and index % 32
                                // picks the bit. For example, oneofCount 1 and index 37 use
                                // objects[3] with shift 5.
                                if ((typeAndFlags & 0x1000) != 0 && fieldType <= 17) {
                                    int hasBitsIndex = encoded.charAt(pos++);
                                    if (hasBitsIndex >= 0xD800) {
                                        int value = hasBitsIndex & 0x1FFF;
                                        int shift = 13;
                                        char next;
                                        while ((next = encoded.charAt(pos++)) >= 0xD800) {
                                            value |= (next & 0x1FFF) << shift;
                                            shift += 13;
                                        }
                                        hasBitsIndex = value | next << shift;
                                    }
                                    int presenceIndex = (oneofCount << 1) + hasBitsIndex / 32;
                                    Object presenceObject = objects[presenceIndex];
                                    Field presenceField;
                                    if (presenceObject instanceof Field) {
                                        presenceField = (Field) presenceObject;
                                    } else {
                                        presenceField = UnsafeSchema.reflectField(messageClass, (String) presenceObject);
                                        objects[presenceIndex] = presenceField;
                                    }
                                    presenceFieldOffset = (int) unsafe.objectFieldOffset(presenceField);
                                    presenceMaskShift = hasBitsIndex % 32;
                                } else {
                                    // 1048575 is 2^20 - 1, which fills all 20 low bits that the
                                    // presence word keeps below the shift.
                                    presenceFieldOffset = 1048575;
                                    presenceMaskShift = 0;
                                }
                                // Stores the advanced position so the next record reads its name
                                // after any extra objects consumed here.
                                objectsPosition = nextObjectsPosition;
                            }
                            buffer[bufferIndex] = fieldNumber;
                            // Packs the second word: bit 31 from utf8Check, bit 29 from flag
                            // 0x200, bit 28 from flag 0x100, the type in bits 20 to 27, and the
                            // offset below them. The offset is not masked, so it must stay below
                            // 2^20 to leave the type bits intact.
                            buffer[bufferIndex + 1] = ((typeAndFlags & 0x200) != 0 ? 536870912 : 0)
                                    | ((typeAndFlags & 0x100) != 0 ? 268435456 : 0)
                                    | (utf8Check != 0 ? Integer.MIN_VALUE : 0) | fieldType << 20 | fieldOffset;
                            // For example, shift 5 and offset 16 give 5 << 20 | 16 = 5242896.
                            buffer[bufferIndex + 2] = presenceMaskShift << 20 | presenceFieldOffset;
                            bufferIndex += 3;
                        }
                        // The schema receives the packed arrays, the field-number range, intArray
                        // with its region boundaries and the default instance.
                        UnsafeSchema unsafeSchema = new UnsafeSchema();
                        schema = unsafeSchema;
                        unsafeSchema.buffer = buffer;
                        unsafeSchema.objects = schemaObjects;
                        unsafeSchema.minFieldNumber = minFieldNumber;
                        unsafeSchema.maxFieldNumber = maxFieldNumber;
                        unsafeSchema.intArray = intArray;
                        unsafeSchema.checkInitializedCount = checkInitialized;
                        unsafeSchema.repeatedFieldOffsetStart = repeatedFieldOffsetStart;
                        unsafeSchema.defaultInstance = defaultInstance;
                    }
                    // A non-null result means another thread stored its schema first; that stored
                    // one is returned instead.
                    result = (MessageSchema) cache.putIfAbsent(cls, schema);
                    if (result != null) {
                        return result;
                    }
                } else {
                    // Classes that do not derive from GeneratedMessage are only logged. Nothing is
                    // cached, so every call for them logs again.
                    Logger.warn("Unsupported message type: ".concat(cls.getName()));
                }
            }
            result = schema;
        } else {
            result = (MessageSchema) cached;
        }
        return result;
    }
}
