/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant,
 * field by field, building a fresh object instead of changing the source. Nested objects,
 * enum-typed states and the items of each wrapper list go to whatever transformer the inherited
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Each of these calls gets the same variants and flags, so the whole connection tree is
 * converted in one pass. Plain values are copied directly when the source marks them as set, and
 * each default-value field is either copied or reset to a fixed value, depending on
 * copyDefaultValues. At the end the result passes through callCustomization and, if asked, a
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; beyond its method arguments, everything it uses comes from the
 * HCIRegistry handed to the superclass and from inherited methods.
 */
public class HCIConnectionTransformerV1_25RMV_7 extends HCITransformer<HCIConnection> {
 
         
    /**
     * Protected, so instances are only created from this package or a subclass; the registry goes
     * straight to the superclass and nothing else is set up.
     */
    protected HCIConnectionTransformerV1_25RMV_7(HCIRegistry registries) { 
        super(registries);
    }

    /**
     * Runs only as the last step of transform, on the object returned by the customization hook,
     * and only when the caller passed checkRequiredFields as true and that object is not null.
     */
    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * Only targetVariant's version and extension choose the nested transformers; sourceVariant and
     * both flags are passed unchanged to every nested transform and to the customization hook.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any lookup, customization or required-field check
        // takes place.
        if (source == null) return null;
        // Fields left unset in the source stay unset here, because every value copy below is
        // guarded by the source's isSet flag; the default-value fields are the exception.
        HCIConnection target = new HCIConnection();

        /** Child objects. **/

        /**
         * Arrival/destination point of the connection.
         */
        if (source.isSetArr()) {
            // The lookup uses the child's runtime class, not its declared type, so a subclass gets
            // its own transformer; the result is cast back to HCIJourneyStop, so that transformer
            // must return a compatible object.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        /**
         * Status info of a connection.
         */
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        /**
         * Departure/origin point of the connection.
         */
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        /**
         * Environmental info of a connection.
         */
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        /**
         * WRAPPER: Environmental infos of comparable alternative connections.
         */
        if (source.isSetEcoCmpL()) {
            // A new wrapper is created for the target even when the source wrapper holds no items,
            // so a set but empty list stays set in the result.
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            // The source wrapper can carry its items in either of two lists; the generic item list
            // wins when it is set, otherwise the field-specific list is read, and both paths write
            // into the target's generic item list.
            if (source.getEcoCmpL().isSetItem()) {
                for(HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transform returns null are dropped instead of being kept as
                    // nulls, so the target list can be shorter: three source entries with one
                    // mapped to null give a list of two, still in source order.
                    if(item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            else {
                // Same conversion as the branch above, but reading the field-specific item list.
                for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // Assigned only after the loop, so the target receives the fully built list.
            target.setEcoCmpL(ecoCmpL);
        }

        /**
         * Frequency information of a connection.
         */
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        /**
         * Frequency information of a connection.
         */
        if (source.isSetFreqRT()) {
            // Real-time frequency uses the same transformer lookup as the planned frequency above,
            // as a separate field with its own isSet flag.
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        /**
         * WRAPPER: Messages of the connection.
         */
        if (source.isSetMsgL()) {
            // Messages follow the same wrapper pattern as the environmental comparison list: one
            // new list, the item source chosen by isSetItem, and null results skipped.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        /**
         * WRAPPER: Reference to common overview tariff information.
         */
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        /**
         * WRAPPER: Parallel connections.
         */
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for(HCIConnection iter : source.getParConL().getItem()) {
                    // Parallel connections are themselves HCIConnection objects, so each one goes
                    // back through a connection transformer for the target variant with the same
                    // flags, recursing as deep as the source nesting goes.
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        /**
         * Service days of the connection.
         */
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        /**
         * WRAPPER: Connection sections.
         */
        if (source.isSetSecL()) {
            // Sections are converted one at a time in source order, so the target list keeps that
            // order once any null results are removed.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        /**
         * Tariff on connection level.
         */
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        /**
         * WRAPPER: User entries of the connection.
         */
        if (source.isSetUserL()) {
            // User entries get the same two-list wrapper handling; a source wrapper with no items
            // yields an empty list that is still set.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        /** Primitive fields. **/

        /**
         * Reference index of a bad section.
         */
        if (source.isSetBadSecRefX()) {
            // Simple values like this one are copied as they are, without any transformer, so they
            // cross variants unchanged; only the isSet guard decides whether they appear at all.
            target.setBadSecRefX(source.getBadSecRefX());
        }

        /**
         * Number of changes.
         */
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }

        /**
         * Connection ID.
         */
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }

        /**
         * Checksum.
         */
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }

        /**
         * DTI checksum.
         */
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }

        /**
         * Subscription status of the connection.
         */

        /**
         * Default value definition
         */
        if (copyDefaultValues) {
            // Default-value fields are written whether or not the source has the matching value
            // set: with copyDefaultValues the source's default is taken over, otherwise a fixed
            // default is written.
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        else {
            // With copyDefaultValues false, the subscription default becomes U regardless of the
            // source's default.
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // Enum-typed states are converted through a looked-up transformer like child objects
        // instead of being copied, so the constant the target gets is whatever that transformer
        // returns for the target variant.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        /**
         * Reconstruction context.
         */
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        /**
         * Date of the connection.
         */
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        /**
         * Default value definition
         */
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            // With copyDefaultValues false, the distance default is reset to 0; the distance
            // itself below is still copied only when set.
            target.setDistDefault(0);
        }

        /**
         * Distance.
         */
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        /**
         * Duration of the connection.
         */
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        /**
         * URL of environmental information.
         */
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        /**
         * Default value definition
         */
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        }
        else {
            // With copyDefaultValues false, the error default is OK.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        // The error state, like the other enum states, is set only when the source has it;
        // otherwise only the default written above is set on the target.
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        /**
         * Default value definition
         */
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else {
            // Boolean defaults are reset to false when copyDefaultValues is false; the same
            // pattern repeats for the change-time, alternative, readability and preference flags
            // below.
            target.setHasAltDefault(false);
        }

        /**
         * True, if there are alternative connections.
         */
        if (source.isSetHasAlt()) {
            // Boolean values are read through is-prefixed getters but guarded by isSet flags, so
            // an unset flag stays unset instead of being written as false.
            target.setHasAlt(source.isHasAlt());
        }

        /**
         * Default value definition
         */
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }
        else {
            target.setHasIndividualChangeTimesDefault(false);
        }

        /**
         * True, if the connection contains individual change times.
         */
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        /**
         * Subscription status of interval-related notifications.
         */

        /**
         * Default value definition
         */
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        }
        else {
            // The interval subscription default resets to U, matching the connection subscription
            // default above.
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }

        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        /**
         * Default value definition
         */
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        }
        else {
            target.setIsAltDefault(false);
        }

        /**
         * True, if this connection is an alternative.
         */
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }

        /**
         * Default value definition
         */
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else {
            target.setIsNotRdblDefault(false);
        }

        // Copied under the same isSet guard as the other flags, with its default handled just
        // above.
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        /**
         * Default value definition
         */
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            target.setIsPrefDefault(false);
        }

        /**
         * True, if the connection shall be preferred to other connections.
         */
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        /**
         * Default value definition
         */
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        }
        else {
            // The reconstruction state default resets to U when defaults are not copied, while the
            // state value itself goes through a transformer below.
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        /**
         * Default value definition
         */
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }
        else {
            // Useable time is the only default here reset to -1 instead of 0, false, OK or U; with
            // copyDefaultValues true the source's own default is used instead.
            target.setUseableTimeDefault(-1);
        }

        /**
         * Useable time of the connection.
         */
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }


        // The customization hook receives both the source and the assembled target, and its return
        // value replaces the target, so anything set above can be overridden or replaced here.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Guards against the hook returning null; in that case no check runs and the null is
        // returned as is.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returned whether or not the required-field check ran.
        return target;
    }
}
