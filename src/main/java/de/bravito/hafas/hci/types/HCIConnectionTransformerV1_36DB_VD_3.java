/*
 * Builds a new HCIConnection from a source connection so that it fits a target variant's version
 * and extension. Nested objects, enum-typed values and each list element go through the
 * transformer that getTransformerFor returns for the value's runtime class and the target version
 * and extension. Plain values are assigned directly, and tcocXL elements are copied by reference.
 * Default-value fields are either taken from the source or reset to fixed values, depending on
 * copyDefaultValues. Finally callCustomization may replace the result, and a required-field check
 * runs on a non-null result when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each transformed field follows the same rule: it is written to the target only when the source
 * reports it as set, so unset source fields leave the fresh target at whatever state a new
 * HCIConnection starts with.
 */
public class HCIConnectionTransformerV1_36DB_VD_3 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * handed unchanged to the HCITransformer base class.
     */
    protected HCIConnectionTransformerV1_36DB_VD_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, and only when the caller asks for required-field checks
     * and the customized target is not null.
     */
    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * Copies in three passes: nested objects and lists first, then scalars interleaved with their
     * default-value companions, then the customization hook and optional check. Both variant
     * objects and both flags are passed down unchanged to every nested transform, so a whole
     * connection tree is converted with one consistent setting.
     */
    @Override
    @SuppressWarnings("unchecked")
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any customization or checking, so null in always
        // gives null out.
        if (source == null) { return null; }
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The lookup uses getClass() of the actual value rather than the declared field type,
            // so a subclass instance is routed to its own transformer. The cast requires that
            // transformer to return an HCIJourneyStop or null; anything else fails with a
            // ClassCastException.
            target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            // Same per-object pattern as arr and dep; a nested transformer that returns null
            // leaves eco set to null on the target.
            target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEcoCmpL()) {
            // A source list keeps its elements either in item or in a field-specific accessor;
            // isSetItem picks which one to read. Both branches write only into the target's item,
            // so the target always uses the item form.
            de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
            if ((source.getEcoCmpL().isSetItem())) {for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getItem()) {
                de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements that transform to null are dropped instead of stored. For example,
                // three source elements with one null result give a target list of two, and
                // positions shift accordingly.
                if (item != null) {
                    ecoCmpL.getItem().add(item);
                }
            }} else {for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ecoCmpL.getItem().add(item);
                }
            }}
            // The target list is assigned whenever the source list was set, even if every element
            // was dropped, so the target then holds an empty list rather than an unset field.
            target.setEcoCmpL(ecoCmpL);
        }
        if (source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // Messages are copied with the same item-or-accessor selection and null filtering used
            // for ecoCmpL.
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if ((source.getMsgL().isSetItem())) {for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }} else {for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }}
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            // Tariff references follow the same list pattern, each element converted through its
            // own runtime-class transformer.
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if ((source.getOvwTrfRefL().isSetItem())) {for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ovwTrfRefL.getItem().add(item);
                }
            }} else {for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ovwTrfRefL.getItem().add(item);
                }
            }}
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            // Elements here are connections themselves, so the lookup can yield a connection
            // transformer again and recurse once per nested parallel connection; the recursion
            // depth follows the nesting depth of the source data.
            if ((source.getParConL().isSetItem())) {for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
                de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parConL.getItem().add(item);
                }
            }} else {for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
                de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parConL.getItem().add(item);
                }
            }}
            target.setParConL(parConL);
        }
        if (source.isSetRecon()) {
            target.setRecon((de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays()) {
            target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            // Sections follow the same list pattern, and each transformed element may itself carry
            // nested structures.
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if ((source.getSecL().isSetItem())) {for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    secL.getItem().add(item);
                }
            }} else {for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
                de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    secL.getItem().add(item);
                }
            }}
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTcocXL()) {
            // Unlike the other lists, these elements are not run through a transformer and no
            // nulls are filtered out.
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if ((source.getTcocXL().isSetItem())) {
                // addAll stores the same element references, so source and target share these
                // objects, and a change to one element is visible through both connections.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if ((source.getUserL().isSetItem())) {for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }} else {for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }}
            target.setUserL(userL);
        }
        if (source.isSetBadSecRefX()) {
            // Scalar and string fields from here on are assigned as they are, with no lookup,
            // because they need no variant-specific conversion.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        // Default companions are written regardless of whether the matching value is set. With
        // copyDefaultValues the source's stored default is taken; otherwise a fixed reset value is
        // used, here U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
        target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The default is written before the actual value, so a set source value lands next to an
        // already initialized default in the target.
        if (source.isSetConSubscr()) {
            // Enum-typed fields such as this one still go through the runtime-class lookup, so a
            // variant can map enum constants differently.
            target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
        // Without copying, the distance default resets to 0.
        target.setDistDefault(0);
        }
        // Only a set distance is copied; otherwise the target keeps just the default assigned
        // above.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
        // The error-type default resets to OK when defaults are not copied.
        target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            // The error type goes through the transformer lookup like the other enum-typed fields.
            target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
        // Boolean defaults are reset to a boxed false; the same reset is repeated for each boolean
        // pair below.
        target.setHasAltDefault(Boolean.valueOf(false));
        }
        if (source.isSetHasAlt()) {
            // The boolean value is read through its is-style getter and copied only when set,
            // independently of the default above.
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
        target.setHasIndividualChangeTimesDefault(Boolean.valueOf(false));
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
        // The interval subscription default resets to U, mirroring the connection subscription
        // default.
        target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
        target.setIsAltDefault(Boolean.valueOf(false));
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
        target.setIsNotRdblDefault(Boolean.valueOf(false));
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
        target.setIsPrefDefault(Boolean.valueOf(false));
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
        // The origin-type default resets to INITIAL rather than U.
        target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
        // The reconstruction-state default resets to U, and a set value is converted through the
        // lookup below.
        target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
        // The useable-time default resets to -1, unlike the distance default, which resets to 0.
        target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The customization hook receives both source and the fully populated target; whatever it
        // returns, possibly a different object or null, replaces target and must be castable to
        // HCIConnection.
        target = (de.bravito.hafas.hci.types.HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields) {
            // The null guard keeps a customization that returned null from reaching the check;
            // that null is returned to the caller as is.
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // The caller receives the customized, optionally checked object, never the source itself.
        return target;
    }

}
