/*
 * Picks and caches the object that converts HCIServiceRequestLocGeoPos values for a given pairing
 * of protocol version and extension. A request enters through getOrInitTransformer, which sends
 * the version to one per-version method. That method maps the extension to a fixed class name, and
 * the shared transformers map builds that class once with the inherited registry. Every later call
 * for the same key gets back the cached instance. Many version and extension pairings resolve to
 * the same key and so share one instance. No call order is needed, because each lookup creates
 * whatever it lacks on first use.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Ties the HCIServiceRequestLocGeoPos type to its version-dependent transformers through the
 * generic base registry. The only state this subclass adds is the transformers cache. Every lookup
 * below reads or fills that one map, so all pairings that resolve to one key get the same object
 * back, and a reference comparison of their results is true.
 */
public class HCIServiceRequestLocGeoPosRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestLocGeoPos> {

	/**
	 * Passes the HCIRegistry to the base class. The lambdas below read a field named registry that
	 * this class never declares, so it comes from the base class, and each transformer built here
	 * receives whatever that field holds when its key is first requested. The cache starts empty,
	 * so no transformer exists until the first lookup asks for one.
	 */
	public HCIServiceRequestLocGeoPosRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

    /**
     * Cache of transformer instances, each keyed by the simple name of the class stored under it.
     * Several versions use the same key on purpose, so one instance serves all of them. Every key
     * literal must name the class built for it. computeIfAbsent keeps whichever value was stored
     * first, so two branches that pair one key with different classes would quietly hand one of
     * them the wrong transformer. The methods below can create at most 63 distinct keys: V1_10,
     * V1_10DYNAMO_1, ten V1_11VAO, fourteen V1_12VAO, twenty-four V1_12DB, V1_12, two V1_13
     * and three V1_32VAO, plus V1_15, V1_16, V1_17, V1_44, V1_45, V1_50 and V1_53. The initial
     * capacity of 8 is therefore outgrown and the map resizes on its own. Concurrency level 1 is
     * only a sizing hint and does not limit concurrent access.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocGeoPos>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Routes by version alone and leaves the extension to the chosen method. For example, (V1_20,
     * VAO_13) goes to getOrInitVersionV1_20, which ignores the extension and returns the V1_17
     * instance. By contrast, (V1_33, VAO_13) goes to getOrInitVersionV1_33 and returns the
     * V1_32VAO_13 instance. Every case returns at once, so nothing falls through from one version
     * into the next. No result is built twice for one key, because each chosen method goes through
     * computeIfAbsent on the shared map.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion makes this switch throw NullPointerException, as Java does for any
        // switch on a null enum reference, so callers must pass a real version; the map is not
        // touched in that case.
        switch (hciVersion) {
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
        }
        // Reached only when the version has no case above, for example a constant added to
        // HCIVersion without a matching branch here. Such a version is served exactly as V1_10,
        // including its DYNAMO_1 rule. A new version therefore keeps working with the oldest
        // mapping, without any error, until a case is added for it.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Gives DYNAMO_1 its own transformer and sends every other extension, for example VAO_3 or
     * DB_R18_04_A, to the plain V1_10 one. The V1_10DYNAMO_1 key is also used by
     * getOrInitVersionV1_11, so whichever of the two versions asks first creates the instance that
     * both then share. With only two outcomes, this version can add at most two entries to the
     * map.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here before any map access, as with any
        // switch on a null enum reference.
        switch (hciExtension) {
            case DYNAMO_1:
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls. A thread that asks for the same key while the lambda runs waits, then
                // receives the stored instance instead of building a second one. The lambda must
                // not update this map itself, since ConcurrentHashMap forbids a mapping function
                // from changing the map it is computing for.
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_10DYNAMO_1", k -> {
                    // The local variable only fixes the concrete type being built; the object is
                    // what computeIfAbsent stores and returns, so this constructor call happens
                    // once per key, not once per request.
                    HCIServiceRequestLocGeoPosTransformerV1_10DYNAMO_1 transformer = new HCIServiceRequestLocGeoPosTransformerV1_10DYNAMO_1(registry);
                    return transformer;
                });
        }
        // Default for every extension other than DYNAMO_1. This key is also the fallback of
        // getOrInitVersionV1_11 and, through getOrInitTransformer, of any version without a case,
        // so one V1_10 instance can serve all three paths. Whichever path runs first constructs
        // it.
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_10", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_10 transformer = new HCIServiceRequestLocGeoPosTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Routes V1_11 extensions. Worked through: VAO_1 gets V1_11VAO_1, and VAO_2 through VAO_7 all
     * land on the single V1_11VAO_2 instance. VAO_8 through VAO_15 each get their own V1_11 class,
     * and DYNAMO_1 reuses the V1_10 class. Anything else, for example DB_R16_06_A or AUSTIN_1,
     * gets plain V1_10, because version 1.11 has no plain class of its own. This method can add at
     * most eleven keys, since V1_10DYNAMO_1 and V1_10 may already exist.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Shares the V1_10DYNAMO_1 key with getOrInitVersionV1_10, so a DYNAMO_1 client on
            // V1_10 and one on V1_11 receive the same object. A request here may be the one that
            // creates it, in which case a later V1_10 request finds it already stored.
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_10DYNAMO_1", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_10DYNAMO_1 transformer = new HCIServiceRequestLocGeoPosTransformerV1_10DYNAMO_1(registry);
                    return transformer;
                });
            // VAO_1 is the only extension on any version that reaches the V1_11VAO_1 key; on V1_12
            // to V1_14 the same extension has no branch and gets the plain V1_12 instance.
            case VAO_1:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_11VAO_1", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_11VAO_1 transformer = new HCIServiceRequestLocGeoPosTransformerV1_11VAO_1(registry);
                    return transformer;
                });
            // First of six branches, VAO_2 to VAO_7, that all use the V1_11VAO_2 key and class. A
            // call with VAO_4 after one with VAO_2 finds the key present and returns the instance
            // VAO_2 created, without building another.
            case VAO_2:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_11VAO_2", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_11VAO_2 transformer = new HCIServiceRequestLocGeoPosTransformerV1_11VAO_2(registry);
                    return transformer;
                });
            // VAO_3 has no V1_11 class of its own and is served by the V1_11VAO_2 instance.
            case VAO_3:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_11VAO_2", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_11VAO_2 transformer = new HCIServiceRequestLocGeoPosTransformerV1_11VAO_2(registry);
                    return transformer;
                });
            // VAO_4 likewise resolves to the shared V1_11VAO_2 key.
            case VAO_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_11VAO_2", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_11VAO_2 transformer = new HCIServiceRequestLocGeoPosTransformerV1_11VAO_2(registry);
                    return transformer;
                });
            // VAO_5 is the fourth extension in the V1_11VAO_2 group.
            case VAO_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_11VAO_2", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_11VAO_2 transformer = new HCIServiceRequestLocGeoPosTransformerV1_11VAO_2(registry);
                    return transformer;
                });
            // VAO_6 shares the V1_11VAO_2 instance as well; on V1_12 it gets V1_12VAO_6 instead.
            case VAO_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_11VAO_2", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_11VAO_2 transformer = new HCIServiceRequestLocGeoPosTransformerV1_11VAO_2(registry);
                    return transformer;
                });
            // VAO_7 closes the shared group. Requests for all six extensions from VAO_2 to VAO_7
            // together add exactly one map entry.
            case VAO_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_11VAO_2", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_11VAO_2 transformer = new HCIServiceRequestLocGeoPosTransformerV1_11VAO_2(registry);
                    return transformer;
                });
            // From VAO_8 upward, each extension on V1_11 gets its own class again, so the
            // V1_11VAO_2 group covers VAO_2 to VAO_7 only.
            case VAO_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_11VAO_8", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_11VAO_8 transformer = new HCIServiceRequestLocGeoPosTransformerV1_11VAO_8(registry);
                    return transformer;
                });
            // VAO_9 through VAO_15 follow VAO_8's pattern of one key and one V1_11 class per
            // extension. V1_12 reuses these suffixes with V1_12 classes, so (V1_11, VAO_9) and
            // (V1_12, VAO_9) return different objects.
            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_11VAO_9", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_11VAO_9 transformer = new HCIServiceRequestLocGeoPosTransformerV1_11VAO_9(registry);
                    return transformer;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_11VAO_10", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_11VAO_10 transformer = new HCIServiceRequestLocGeoPosTransformerV1_11VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_11VAO_11", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_11VAO_11 transformer = new HCIServiceRequestLocGeoPosTransformerV1_11VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_11VAO_12", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_11VAO_12 transformer = new HCIServiceRequestLocGeoPosTransformerV1_11VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_11VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_11VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_11VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_11VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_11VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_11VAO_14(registry);
                    return transformer;
                });
            // VAO_15 is the highest VAO branch here. V1_12 to V1_14 also stop at VAO_15, and V1_32
            // to V1_43 list only VAO_13 to VAO_15.
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_11VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_11VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_11VAO_15(registry);
                    return transformer;
                });
        }
        // V1_11 falls back to the V1_10 class under the same V1_10 key. Unmatched V1_11 requests
        // and non-DYNAMO_1 V1_10 requests therefore share one instance. Only extensions without a
        // branch above, such as HAPP_1 or DB_R15_12_B, end up here.
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_10", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_10 transformer = new HCIServiceRequestLocGeoPosTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Routes V1_12. VAO_2 through VAO_15 and twenty-four DB extensions each get a V1_12 class of
     * their own, and any other extension falls to the plain V1_12 class. DYNAMO_1 and VAO_1 have
     * no branch here, so unlike on V1_11 they get the plain V1_12 instance: (V1_12, VAO_1) returns
     * V1_12, while (V1_11, VAO_1) returns V1_11VAO_1. getOrInitVersionV1_13 and
     * getOrInitVersionV1_14 reuse these keys, so instances built here also serve those versions.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            // VAO branches on V1_12 start at VAO_2. Each pairs the extension with the V1_12 class
            // of the same suffix, with none of the grouping used on V1_11.
            case VAO_2:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_2", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_2 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_2(registry);
                    return transformer;
                });
            case VAO_3:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_3", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_3 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_3(registry);
                    return transformer;
                });
            case VAO_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_4", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_4 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_4(registry);
                    return transformer;
                });
            case VAO_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_5", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_5 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_5(registry);
                    return transformer;
                });
            case VAO_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_6", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_6 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_6(registry);
                    return transformer;
                });
            case VAO_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_7", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_7 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_7(registry);
                    return transformer;
                });
            case VAO_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_8", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_8 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_8(registry);
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_9", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_9 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_9(registry);
                    return transformer;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_10", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_10 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_11", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_11 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_12", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_12 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_15(registry);
                    return transformer;
                });
            // Start of the twenty-four DB branches, each keyed by its own V1_12DB class.
            // getOrInitVersionV1_13 and getOrInitVersionV1_14 list the same twenty-four keys, so a
            // DB client that moves between these three versions keeps one instance.
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R15_12_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R15_12_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_06_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_06_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_08_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_08_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_10_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_10_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_12_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_12_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_08_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_08_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_10_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_10_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_04_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_04_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_06_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_06_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_12_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_06_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_06_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_12_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_12_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_04_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_04_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            // DB_R22_08_A is the last DB branch on V1_12. Any extension without a branch, DB or
            // not, takes the plain V1_12 default below.
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_08_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_08_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
        }
        // Plain V1_12 default. getOrInitVersionV1_13 and getOrInitVersionV1_14 end with the same
        // key, so unmatched extensions on all three versions share this one instance.
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_12 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12(registry);
            return transformer;
        });
    }

    /**
     * V1_13 has no VAO or DB class of its own. Those branches reuse the V1_12 keys, so (V1_13,
     * DB_R20_10_B) returns exactly the object that (V1_12, DB_R20_10_B) would. Only AUSTIN_1 and
     * HAPP_1 add V1_13 classes, and the default stays at V1_12. The branch list matches
     * getOrInitVersionV1_14 line for line, so both must change together if the two versions are to
     * keep routing alike.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Same key as the VAO_2 branch of getOrInitVersionV1_12; the first of the three
            // versions from V1_12 to V1_14 to ask for it creates the shared instance.
            case VAO_2:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_2", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_2 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_2(registry);
                    return transformer;
                });
            case VAO_3:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_3", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_3 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_3(registry);
                    return transformer;
                });
            case VAO_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_4", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_4 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_4(registry);
                    return transformer;
                });
            case VAO_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_5", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_5 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_5(registry);
                    return transformer;
                });
            case VAO_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_6", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_6 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_6(registry);
                    return transformer;
                });
            case VAO_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_7", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_7 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_7(registry);
                    return transformer;
                });
            case VAO_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_8", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_8 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_8(registry);
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_9", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_9 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_9(registry);
                    return transformer;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_10", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_10 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_11", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_11 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_12", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_12 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_15(registry);
                    return transformer;
                });
            // The DB branches from here to DB_R22_08_A copy the keys of getOrInitVersionV1_12
            // exactly, and none of them names a V1_13 class.
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R15_12_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R15_12_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_06_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_06_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_08_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_08_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_10_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_10_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_12_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_12_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_08_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_08_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_10_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_10_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_04_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_04_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_06_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_06_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_12_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_06_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_06_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_12_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_12_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_04_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_04_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_08_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_08_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            // AUSTIN_1 first gets a branch on V1_13. On V1_12 it falls to the plain V1_12 default,
            // and on V1_15 and later it gets each version's default.
            case AUSTIN_1:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_13AUSTIN_1", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_13AUSTIN_1 transformer = new HCIServiceRequestLocGeoPosTransformerV1_13AUSTIN_1(registry);
                    return transformer;
                });
            // HAPP_1, like AUSTIN_1, is keyed to a V1_13 class that getOrInitVersionV1_14 shares.
            case HAPP_1:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_13HAPP_1", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_13HAPP_1 transformer = new HCIServiceRequestLocGeoPosTransformerV1_13HAPP_1(registry);
                    return transformer;
                });
        }
        // V1_13 has no plain class. Unmatched extensions, DYNAMO_1 and VAO_1 included, get the
        // shared V1_12 instance.
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_12 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12(registry);
            return transformer;
        });
    }

    /**
     * Copies the routing of V1_13 exactly, so V1_14 introduces no transformer of its own. Every
     * extension resolves to a V1_12 or V1_13 key already used by the two methods above. For
     * example, (V1_14, HAPP_1) returns the V1_13HAPP_1 instance, and (V1_14, VAO_1) returns the
     * plain V1_12 one. A V1_14 request can still be the first to create any of these shared
     * instances.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_2:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_2", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_2 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_2(registry);
                    return transformer;
                });
            case VAO_3:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_3", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_3 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_3(registry);
                    return transformer;
                });
            case VAO_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_4", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_4 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_4(registry);
                    return transformer;
                });
            case VAO_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_5", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_5 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_5(registry);
                    return transformer;
                });
            case VAO_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_6", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_6 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_6(registry);
                    return transformer;
                });
            case VAO_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_7", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_7 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_7(registry);
                    return transformer;
                });
            case VAO_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_8", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_8 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_8(registry);
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_9", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_9 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_9(registry);
                    return transformer;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_10", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_10 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_11", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_11 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_12", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_12 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12VAO_15(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R15_12_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R15_12_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_06_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_06_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_08_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_08_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_10_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_10_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_12_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_12_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_08_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_08_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_10_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_10_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_04_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_04_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_06_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_06_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_12_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_B", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_B transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_06_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_06_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_12_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_12_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_04_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_04_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_08_A", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_08_A transformer = new HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            // AUSTIN_1 keeps the V1_13 class on V1_14.
            case AUSTIN_1:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_13AUSTIN_1", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_13AUSTIN_1 transformer = new HCIServiceRequestLocGeoPosTransformerV1_13AUSTIN_1(registry);
                    return transformer;
                });
            case HAPP_1:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_13HAPP_1", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_13HAPP_1 transformer = new HCIServiceRequestLocGeoPosTransformerV1_13HAPP_1(registry);
                    return transformer;
                });
        }
        // Default for V1_14 is again the V1_12 key, making this the third method that ends with
        // it.
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_12", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_12 transformer = new HCIServiceRequestLocGeoPosTransformerV1_12(registry);
            return transformer;
        });
    }

    /**
     * The extension switch here is empty, so every extension, VAO and DB included, gets one V1_15
     * instance. A DB_R22_08_A client that moves from V1_14 to V1_15 therefore leaves its
     * DB-specific class. No other method uses this key, so only V1_15 requests create or read it.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // This switch lists no cases, so no extension changes the result and control always
        // reaches the return below.
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_15", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_15(registry);
            return transformer;
        });
    }

    /**
     * V1_16 likewise ignores the extension and uses a key no other method shares, so its instance
     * is created only by V1_16 requests.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_16", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_16 transformer = new HCIServiceRequestLocGeoPosTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * The V1_17 class becomes the default for a long run of versions. V1_18 to V1_31 return it for
     * every extension, and V1_32 to V1_43 return it for any extension except VAO_13, VAO_14 and
     * VAO_15. A (V1_17, VAO_13) request gets this instance, not a V1_32VAO_13 one, because this
     * method has no branches.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * V1_18 is the first version without a class of its own; it reuses the V1_17 key. After any
     * V1_17 request, the map already holds what this returns, and nothing is built.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Worked example: calls for (V1_17, VAO_1), (V1_18, DYNAMO_1) and (V1_19, DB_R16_06_A)
     * together add one map entry, not three, because each resolves to the V1_17 key whatever the
     * extension.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Ignores the extension as V1_17 does. A VAO_13 client on V1_20 therefore gets the V1_17
     * class, although from V1_32 on it would get V1_32VAO_13.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * The lambda here is the same as in getOrInitVersionV1_17. The shared instance is built the
     * same way no matter which version in the V1_17 run creates it.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * The return type is the base HCITransformer, so callers see no difference between a V1_22
     * request and a V1_17 one. Any behaviour specific to this version would need a class and key
     * of its own here.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * An extension such as DB_R18_06_B, which had its own class through V1_14, also lands on the
     * V1_17 instance here.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Worked count: V1_17 through V1_31 are fifteen versions, and every one of them returns this
     * single V1_17 instance for every extension.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Once the V1_17 entry exists, a lookup here costs only a map read, because computeIfAbsent
     * returns the present value without running the lambda.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Mirrors V1_25 exactly. If V1_26 ever needed its own class, a new key and class pair here
     * would leave the other V1_17 users untouched.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Any extension gets the V1_17 instance here, including DYNAMO_1, which had its own class on
     * V1_10 and V1_11.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * The extension argument is accepted to fit the signature that getOrInitTransformer calls, but
     * it does not change the result here.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Returns the V1_17 instance. Calls for V1_29 and V1_30 with any two extensions return the
     * identical object.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * The result depends only on whether the V1_17 key is already stored, not on which versions
     * were requested earlier.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Last version that ignores the extension before VAO_13 to VAO_15 gain their own classes at
     * V1_32: (V1_31, VAO_14) returns V1_17, while (V1_32, VAO_14) returns V1_32VAO_14.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Adds classes for VAO_13, VAO_14 and VAO_15 only, and sends every other extension to the
     * V1_17 default; VAO_12 and DB_R15_12_B, for example, get V1_17. V1_33 to V1_43 reuse these
     * three keys unchanged, twelve versions in all, so each of the three classes is built at most
     * once for that whole range.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            // VAO branches on V1_32 start at 13. Lower VAO extensions such as VAO_2, which had
            // V1_12 classes on V1_12 to V1_14, now get the V1_17 default.
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            // VAO_14 gets its own V1_32 class, shared with every version up to V1_43.
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            // VAO_15 is the last extension with a class in the V1_32 range.
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_15(registry);
                    return transformer;
                });
        }
        // V1_32 has no plain class of its own and falls back to V1_17 for any extension outside
        // VAO_13 to VAO_15.
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Same three VAO branches and V1_17 default as V1_32. (V1_33, VAO_15) returns the instance
     * that an earlier (V1_32, VAO_15) call stored.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_15(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Routing is identical to V1_32. A request here with VAO_13 creates the V1_32VAO_13 instance
     * if no version in the V1_32 to V1_43 range has asked for it yet.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_15(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Worked example: the calls (V1_35, VAO_14), (V1_35, AUSTIN_1) and (V1_35, VAO_13) add at most
     * three entries, V1_32VAO_14, V1_17 and V1_32VAO_13. They add fewer if earlier calls already
     * stored any of these.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_15(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Nothing in the routing sets V1_36 apart from V1_32; only the enum constant that leads
     * getOrInitTransformer here differs.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_15(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Each case returns at once, so the order of the three VAO branches does not affect the
     * result.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_15(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * HAPP_1, which had a V1_13 class on V1_13 and V1_14, gets the V1_17 instance here.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_15(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * All DB extensions share the V1_17 instance on this version, whereas V1_12 to V1_14 gave each
     * of them a class.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_15(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Unchanged copy of the V1_32 routing. Editing one branch here alone would make V1_40 differ
     * from its neighbours while it still shares their cached instances for the other keys.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_15(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Three branches and one default give at most four distinct results on this version, all
     * shared with the rest of the V1_32 to V1_43 range.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_15(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * VAO_13 on V1_42 returns the V1_32VAO_13 class. On V1_44 the same extension returns the V1_44
     * class, because that method has no branches.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_15(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Last version that keeps the V1_32 VAO classes and the V1_17 default; from V1_44 on, routing
     * moves to classes chosen by version alone.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_13", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_14", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_32VAO_15", k -> {
                    HCIServiceRequestLocGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestLocGeoPosTransformerV1_32VAO_15(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_17", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_17 transformer = new HCIServiceRequestLocGeoPosTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Ignores the extension and uses a class and key that no other method shares, so VAO_13 to
     * VAO_15 lose the V1_32 classes from this version on. V1_44 is the only version this class
     * serves, because V1_45 has a class of its own.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_44", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_44 transformer = new HCIServiceRequestLocGeoPosTransformerV1_44(registry);
            return transformer;
        });
    }

    /**
     * Starts the group V1_45 to V1_49, five versions that all return this one V1_45 instance for
     * any extension.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_45", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_45 transformer = new HCIServiceRequestLocGeoPosTransformerV1_45(registry);
            return transformer;
        });
    }

    /**
     * First of four versions reusing the V1_45 key. The instance is created by whichever version
     * from V1_45 to V1_49 is requested first.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_45", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_45 transformer = new HCIServiceRequestLocGeoPosTransformerV1_45(registry);
            return transformer;
        });
    }

    /**
     * The extension is ignored, so (V1_47, VAO_13) and (V1_45, DYNAMO_1) return the same object.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_45", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_45 transformer = new HCIServiceRequestLocGeoPosTransformerV1_45(registry);
            return transformer;
        });
    }

    /**
     * Same V1_45 key. No extension on this version reaches an older class, so V1_48 requests never
     * create the V1_17 or V1_12 instances.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_45", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_45 transformer = new HCIServiceRequestLocGeoPosTransformerV1_45(registry);
            return transformer;
        });
    }

    /**
     * Last version on the V1_45 class; V1_50 moves to a new one.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_45", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_45 transformer = new HCIServiceRequestLocGeoPosTransformerV1_45(registry);
            return transformer;
        });
    }

    /**
     * Own class and key, reused by V1_51 and V1_52, three versions in all, for any extension.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_50", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_50 transformer = new HCIServiceRequestLocGeoPosTransformerV1_50(registry);
            return transformer;
        });
    }

    /**
     * Reuses the V1_50 instance for every extension.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_50", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_50 transformer = new HCIServiceRequestLocGeoPosTransformerV1_50(registry);
            return transformer;
        });
    }

    /**
     * Last of the V1_50 group. A request here after a V1_50 or V1_51 request finds the entry
     * present and builds nothing.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_50", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_50 transformer = new HCIServiceRequestLocGeoPosTransformerV1_50(registry);
            return transformer;
        });
    }

    /**
     * Last distinct class this registry builds. V1_53 and every version after it up to V1_66,
     * fourteen versions, return this one instance for any extension.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_53", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_53 transformer = new HCIServiceRequestLocGeoPosTransformerV1_53(registry);
            return transformer;
        });
    }

    /**
     * Reuses the V1_53 key, and the extension argument plays no part.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_53", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_53 transformer = new HCIServiceRequestLocGeoPosTransformerV1_53(registry);
            return transformer;
        });
    }

    /**
     * Worked example: after (V1_53, VAO_1) has run, (V1_55, DB_R19_04_A) returns the same stored
     * object without calling the V1_53 constructor again.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_53", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_53 transformer = new HCIServiceRequestLocGeoPosTransformerV1_53(registry);
            return transformer;
        });
    }

    /**
     * Routes like V1_53. A separate class for V1_56 would need its own key here, and V1_57 onward
     * would keep the V1_53 instance unless they change too.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_53", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_53 transformer = new HCIServiceRequestLocGeoPosTransformerV1_53(registry);
            return transformer;
        });
    }

    /**
     * Any extension, DYNAMO_1 included, gets the V1_53 class here.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_53", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_53 transformer = new HCIServiceRequestLocGeoPosTransformerV1_53(registry);
            return transformer;
        });
    }

    /**
     * Same V1_53 key. Once the V1_53 instance exists, requests for this version add no entry to
     * the map.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_53", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_53 transformer = new HCIServiceRequestLocGeoPosTransformerV1_53(registry);
            return transformer;
        });
    }

    /**
     * Concurrent calls for V1_59 and V1_60 still produce a single V1_53 instance, because
     * computeIfAbsent on one key is atomic.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_53", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_53 transformer = new HCIServiceRequestLocGeoPosTransformerV1_53(registry);
            return transformer;
        });
    }

    /**
     * V1_53 class again. From V1_44 upward, no version has a class chosen by extension.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_53", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_53 transformer = new HCIServiceRequestLocGeoPosTransformerV1_53(registry);
            return transformer;
        });
    }

    /**
     * The lambda is identical to the one in getOrInitVersionV1_53, so which version builds the
     * shared instance makes no difference to how it is constructed.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_53", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_53 transformer = new HCIServiceRequestLocGeoPosTransformerV1_53(registry);
            return transformer;
        });
    }

    /**
     * Returns the V1_53 instance for every extension.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_53", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_53 transformer = new HCIServiceRequestLocGeoPosTransformerV1_53(registry);
            return transformer;
        });
    }

    /**
     * V1_63 to V1_66 continue the V1_53 run, and none of them adds a key.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_53", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_53 transformer = new HCIServiceRequestLocGeoPosTransformerV1_53(registry);
            return transformer;
        });
    }

    /**
     * Same V1_53 key and lambda as the rest of the range.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_53", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_53 transformer = new HCIServiceRequestLocGeoPosTransformerV1_53(registry);
            return transformer;
        });
    }

    /**
     * A VAO_14 client here gets the V1_53 class, whereas on V1_43 it got V1_32VAO_14.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_53", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_53 transformer = new HCIServiceRequestLocGeoPosTransformerV1_53(registry);
            return transformer;
        });
    }

    /**
     * Highest version with a case in getOrInitTransformer. A version without a case never reaches
     * this method; getOrInitTransformer sends it to V1_10, not to V1_53.
     */
    protected HCITransformer<HCIServiceRequestLocGeoPos> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestLocGeoPosTransformerV1_53", k -> {
            HCIServiceRequestLocGeoPosTransformerV1_53 transformer = new HCIServiceRequestLocGeoPosTransformerV1_53(registry);
            return transformer;
        });
    }

}
