/*
 * Produces a fresh HCIConSection for a target HCIVariant from a source one, handling the
 * properties of the schema shown below. Structured values go to per-class transformers obtained
 * through getTransformerFor, using the target variant's version and extension, so conversion
 * descends into stops, journeys, GIS routes, messages and nested sections. List properties are
 * rebuilt into new wrappers that always fill item. Paired default fields are copied or forced to
 * fixed values according to copyDefaultValues. The finished object passes through
 * callCustomization and then an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <pre>
 *           "ConSection": {
 *             "type": "object",
 *             "xml":{"name":"ConSection"},
 *             "properties": {
 *               "type": {"$ref": "#/components/schemas/ConSecType"},
 *               "dep": {"$ref": "#/components/schemas/JourneyStop"},
 *               "arr": {"$ref": "#/components/schemas/JourneyStop"},
 *               "jny": {"$ref": "#/components/schemas/Journey"},
 *               "childSecL": {"$ref": "#/components/schemas/ListConSection"},
 *               "gis": {"$ref": "#/components/schemas/GisRoute"},
 *               "err": {"$ref": "#/components/schemas/ConSecError"},
 *               "errDefault": {"$ref": "#/components/schemas/ConSecError"},
 *               "resState": {"$ref": "#/components/schemas/ResState"},
 *               "resStateDefault": {"$ref": "#/components/schemas/ResState"},
 *               "hide": {"type": "boolean"},
 *               "hideDefault": {"type": "boolean"},
 *               "minChg": {"$ref": "#/components/schemas/MinChangeTime"},
 *               "isPref": {"type": "boolean"},
 *               "isPrefDefault": {"type": "boolean"},
 *               "resRecommendation": {"$ref": "#/components/schemas/ResRecommendation"},
 *               "resRecommendationDefault": {"$ref": "#/components/schemas/ResRecommendation"},
 *               "msgL": {"$ref": "#/components/schemas/ListMessage"},
 *               "parJnyL": {"$ref": "#/components/schemas/ListJourney"},
 *               "psCtxDepL": {"$ref": "#/components/schemas/CtxRecon"},
 *               "psCtxArrE": {"$ref": "#/components/schemas/CtxRecon"}
 *             }
 *           },
 * </pre>
 */
public class HCIConSectionTransformerV1_34DB_R19_06_A extends HCITransformer<HCIConSection> {


    /**
     * Protected constructor; the registry is passed unchanged to HCITransformer, and this class
     * stores no field of its own.
     */
    protected HCIConSectionTransformerV1_34DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {


    }

    /**
     * A null source yields null before anything is looked up. checkRequiredFields and
     * copyDefaultValues travel unchanged into every nested transform call, so validation and
     * default copying behave the same at each level. sourceVariant is forwarded too, but is never
     * part of a lookup key here.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Starts as a new instance. Each block below fills at most one property and is guarded by
        // the source's isSet flag, so unset source properties keep the new object's initial state.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The lookup key is the runtime class of the arr value, and the result is cast to
            // HCIJourneyStop. A null result from the nested transformer is passed to setArr as is.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            {
                // Reads from item when it is set, otherwise from childSecLItem, and always writes
                // to item. For example, two child sections under item, the second transforming to
                // null, produce a list of one.
                if (source.getChildSecL().isSetItem()) {
                    for (HCIConSection iter : source.getChildSecL().getItem()) {
                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion (), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childSecL.getItem().add(item);
                        }
                    }
                } else {
                    // The cast to Class<HCIConSection> only changes the static type for the call;
                    // the lookup key is the same runtime class as in the item branch.
                    for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                        HCIConSection item = (HCIConSection) getTransformerFor((Class<HCIConSection>)iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childSecL.getItem().add(item);
                        }
                    }
                }
            }
            // The wrapper is attached even if every entry was dropped. A set but empty source list
            // therefore still gives the target a wrapper with an empty item list.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGis()) {
            target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJny()) {
            target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the same pattern: read item, or msgLItem when item is unset, then write
        // to item, keeping order and skipping null results.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            {
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion (), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor((Class<HCIMessage>)iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel journeys are rebuilt the same way, reading parJnyLItem when item is unset.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            {
                if (source.getParJnyL().isSetItem()) {
                    for (HCIJourney iter : source.getParJnyL().getItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion (), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor((Class<HCIJourney>)iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parJnyL.getItem().add(item);
                        }
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // errDefault is written on every call, independent of err. If copyDefaultValues is true,
        // the source value is taken directly without a transformer; if false, it is forced to
        // HCIConSectionErrorType.OK.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if (source.isSetErr()) {
            // err itself is converted through a lookup on its enum class, unlike errDefault above.
            target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false, hideDefault and isPrefDefault both become false and both
        // reservation defaults become U, whatever the source held.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // minChg, psCtxArrE and psCtxDepL are handed over without any transformer, so no
        // variant-specific conversion is applied to them.
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            // The recommendation and reservation state go through a registry lookup like err; only
            // their defaults are assigned directly.
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization hook sees both source and the filled target, and may return another
        // object or null. Whatever it returns becomes the method's result.
        target = callCustomization(source,target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);

        // The check applies only when requested, and only to a non-null result from the hook, so
        // it sees any changes the hook made.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }

}
