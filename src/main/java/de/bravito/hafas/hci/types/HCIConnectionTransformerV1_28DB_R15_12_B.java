/*
 * Builds a new HCIConnection from a source connection for a target variant, one field at a time.
 * Each nested object that is present is passed to the transformer that getTransformerFor finds for
 * its runtime class and the target variant's version and extension. Lists are rebuilt item by
 * item, and items that transform to null are dropped. Plain values are assigned directly, and each
 * "Default" field is either copied or reset to a fixed value depending on copyDefaultValues.
 * Finally callCustomization may adjust or replace the result, and the required-field check runs
 * only after that step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIConnectionTransformerV1_28DB_R15_12_B
extends
de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIConnection>
{

    /**
     * The registry goes only to the superclass constructor, and this class declares no fields, so
     * all data for one call lives in locals of transform.
     */
    protected HCIConnectionTransformerV1_28DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    
    /**
     * Called only as the last step of transform, after customization, and only when the caller
     * asked for checking and the result is non-null.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnection target) {
        
    }

    /**
     * Returns null for a null source; otherwise returns a new connection, or whatever
     * callCustomization returns. sourceVariant, targetVariant and both flags are handed unchanged
     * to every nested transform, so a single call applies one consistent setting to the whole
     * object tree. Nested transformers are looked up only by targetVariant's version and
     * extension; sourceVariant is passed along but is not used for the lookup here.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIConnection transform(
            @javax.annotation.Nullable de.bravito.hafas.hci.types.HCIConnection source, 
            @javax.annotation.Nonnull HCIVariant sourceVariant, 
            @javax.annotation.Nonnull HCIVariant targetVariant, 
            boolean checkRequiredFields, 
            boolean copyDefaultValues) {
        // A null source returns before any lookup. The list loops below rely on this, because an
        // item that comes back null is skipped rather than added.
        if(source == null) {
            return null;
        }
        // Fields that the source does not mark as set are never touched, so they keep whatever the
        // HCIConnection constructor gives them.
        de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
        // Each isSet guard keeps the difference between absent and present. The transformer is
        // chosen by the value's runtime class, not its declared type, so a subclass instance gets
        // the transformer registered for that subclass.
        if(source.isSetArr()) {
            target.setArr(
                    getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getArr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if(source.isSetConStatus()) {
            target.setConStatus(
                    getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getConStatus(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep(
                    getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getDep(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco(
                    getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getEco(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq(
                    getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getFreq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT(
                    getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getFreqRT(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // The source list wrapper can hold its messages in either of two collections. If getItem
        // is set it is read; otherwise getMsgLItem is read. The output always goes into getItem of
        // a fresh wrapper, so the target uses only the first form.
        if(source.isSetMsgL()) {
            // Transform one level deeper.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                    // Dropping null results shortens the list. For example, if 3 source messages
                    // come in and one transforms to null, the target list holds 2 entries in their
                    // original order.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references follow the same two-collection read and null-dropping pattern as msgL.
        if(source.isSetOvwTrfRefL()) {
            // Transform one level deeper.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection items, and each one goes through the transformer
        // lookup again. Work and stack depth therefore grow with how deeply parallel connections
        // nest inside each other.
        if(source.isSetParConL()) {
            // Transform one level deeper.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if(source.isSetSDays()) {
            target.setSDays(
                    getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getSDays(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Sections follow the same pattern. If a section transforms to null, the connection's
        // section list becomes shorter instead of keeping a gap.
        if(source.isSetSecL()) {
            // Transform one level deeper.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(
                    getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getSotCtxt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // addAll adds the same item objects, so the source and target lists share them. A change
        // made to an item through one connection is visible through the other.
        if(source.isSetTcocXL()) {
            // Items are copied as they are, without transformation.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes(
                    getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getTrfRes(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Users follow the same read-either-collection, drop-null pattern as the other transformed
        // lists.
        if(source.isSetUserL()) {
            // Transform one level deeper.
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, most plain values are assigned directly when set. A few nested values
        // (conSubscr, err, intvlSubscr, recState) still go through the transformer lookup, even
        // though they sit among plain fields.
        if(source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if(source.isSetCid()) {
            target.setCid(source.getCid());
        }
        if(source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        if(source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        // Every "Default" field uses this pattern. With copyDefaultValues true, the source's
        // default is carried over. With false, a fixed value is written instead, whatever the
        // source had. This happens even when the matching field itself is not set.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if(source.isSetConSubscr()) {
            target.setConSubscr(
                    getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getConSubscr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Example: copyDefaultValues false and a source distDefault of 5 give a target distDefault
        // of 0, while dist itself is copied only if the source marks it as set.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // The error type falls back to OK rather than to a U state. The actual err value, when
            // set, still goes through a looked-up transformer like the enum-valued fields above.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if(source.isSetErr()) {
            target.setErr(
                    getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getErr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // Boolean values are read with their is-prefixed getters. They are copied only when set,
        // independently of the default written just above.
        if(source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if(source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if(copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if(source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(
                    getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getIntvlSubscr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // isPref uses the same default-then-value pair as the other boolean flags: false when
        // defaults are not copied, and the real value only if the source set it.
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // The reconstruction state default falls back to U, the same as the two subscription
        // states.
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()) {
            target.setRecState(
                    getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getRecState(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The numeric defaults differ. sotRating and dist fall back to 0, while useableTime below
        // falls back to -1.
        if(copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if(source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // -1 is the fixed fallback written when defaults are not copied. A set useableTime on
            // the source still overrides the value on the target.
            target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // callCustomization sees both the source and the fully copied target and may return a
        // different object or null. The cast throws ClassCastException if it returns a non-null
        // object of another type.
        target = (de.bravito.hafas.hci.types.HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check lets a customization return null without triggering the required-field
        // check. Checking runs after customization, so it sees the final object.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // A null here comes either from a null source or from the customization step.
        return target;
    }

}
