/*
 * Builds a new HCIConnection from a source one for a target HCIVariant, filling it field by field.
 * Nested objects and each list element are handed to the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. The same
 * variants and flags are passed down at every level. Plain values are passed straight across. Each
 * default slot is either copied from the source or set to a fixed constant, depending on
 * copyDefaultValues. The finished target then goes through callCustomization and, when requested
 * and not null, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; getTransformerFor and callCustomization are not declared here and
 * are reached through HCITransformer.
 */
public class HCIConnectionTransformerV1_18DB_R16_06_A
        extends HCITransformer<HCIConnection> {

    /**
     * Hands the registry to HCITransformer; this class keeps no state of its own.
     */
    protected HCIConnectionTransformerV1_18DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so passing checkRequiredFields as true reaches this call but leaves the
     * target unchanged.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * A null source gives null right away, before any lookup. Each nested value's class must have
     * a transformer the registry can find, and that transformer's result must cast to the field's
     * type.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
            return null;

        // Always a fresh object, so a field the source does not mark as set keeps whatever
        // HCIConnection starts with.
        HCIConnection target = new HCIConnection();


        // The isSet guard keeps getClass from being called on an absent value. The transformer is
        // chosen by the value's runtime class, so a subclass is handled by its own transformer. If
        // that transformer returns null, the setter receives null.
        if (source.isSetArr())
            target.setArr((HCIJourneyStop) this.getTransformerFor(
                    source.getArr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getArr(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetConStatus())
            target.setConStatus((HCIConnectionStatus) this.getTransformerFor(
                    source.getConStatus().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getConStatus(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDep())
            target.setDep((HCIJourneyStop) this.getTransformerFor(
                    source.getDep().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDep(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetEco())
            target.setEco((HCIEco) this.getTransformerFor(
                    source.getEco().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getEco(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreq())
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(
                    source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreq(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreqRT())
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(
                    source.getFreqRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreqRT(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // A source list can hold its elements in either of two places, checked in this order; both
        // feed only the target's getItem list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the item form is set it wins, and the msgL-specific element list is not read at
            // all.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    // Null results are dropped rather than kept, so three source messages with one
                    // transforming to null leave two in the target, in their original order.
                    if (item != null)
                        msgL.getItem().add(item);
                }
            } else {
                // Used only when the item form is not set; the elements still land in the target's
                // item form.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }
            // Set even when no element survived, so a set but empty source list gives an empty
            // list object, not an absent field.
            target.setMsgL(msgL);
        }
        // Same two-source list handling as msgL, applied to tariff references.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    // A tariff reference whose transformer returns null is left out.
                    if (item != null)
                        ovwTrfRefL.getItem().add(item);
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null)
                        ovwTrfRefL.getItem().add(item);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Elements are themselves connections, so each one goes back through a transformer for its
        // own class and the recursion goes as deep as the data nests.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    // Null results are skipped here too, so parConL can come out shorter than the
                    // source list.
                    if (item != null)
                        parConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null)
                        parConL.getItem().add(item);
                }
            }
            target.setParConL(parConL);
        }
        // Service days follow the same single-object pattern as arr and dep.
        if (source.isSetSDays())
            target.setSDays((HCIServiceDays) this.getTransformerFor(
                    source.getSDays().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSDays(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Sections are gathered the same way: item form first, otherwise the secL-specific list,
        // with null results dropped.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null)
                        secL.getItem().add(item);
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null)
                        secL.getItem().add(item);
                }
            }
            target.setSecL(secL);
        }
        // The SOT context goes through its transformer only when it is set on the source.
        if (source.isSetSotCtxt())
            target.setSotCtxt((HCISOTContext) this.getTransformerFor(
                    source.getSotCtxt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSotCtxt(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The tariff result goes through its own transformer only when it is set on the source.
        if (source.isSetTrfRes())
            target.setTrfRes((HCITariffResult) this.getTransformerFor(
                    source.getTrfRes().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfRes(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Users are collected with the same two-source pattern; the target always gets the item
        // form.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null)
                        userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null)
                        userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }

        // These values are not run through any transformer; each is passed only when set on the
        // source.
        if (source.isSetBadSecRefX())
            target.setBadSecRefX(source.getBadSecRefX());
        if (source.isSetChg())
            target.setChg(source.getChg());
        if (source.isSetCid())
            target.setCid(source.getCid());
        if (source.isSetCksum())
            target.setCksum(source.getCksum());
        if (source.isSetCksumDti())
            target.setCksumDti(source.getCksumDti());
        // The default slot is written whether or not conSubscr itself is set. With
        // copyDefaultValues false the target's default becomes U whatever the source held.
        if (copyDefaultValues)
            target.setConSubscrDefault(source.getConSubscrDefault());
        else
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        // Even though this is a state value, it still goes through a looked-up transformer for its
        // class.
        if (source.isSetConSubscr())
            target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(
                    source.getConSubscr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getConSubscr(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Plain values again go straight across, guarded by isSet.
        if (source.isSetCtxRecon())
            target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate())
            target.setDate(source.getDate());
        if (source.isSetDur())
            target.setDur(source.getDur());
        if (source.isSetEcoEntryUrl())
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        // With copyDefaultValues false the error default becomes OK; an explicit err on the source
        // is still transformed and set below.
        if (copyDefaultValues)
            target.setErrDefault(source.getErrDefault());
        else
            target.setErrDefault(HCIConnectionErrorType.OK);
        // The error type is transformed like any nested object, so the target variant's
        // transformer decides its value.
        if (source.isSetErr())
            target.setErr((HCIConnectionErrorType) this.getTransformerFor(
                    source.getErr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getErr(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Boolean defaults fall back to false when not copied; the explicit flag that follows is
        // copied only when the source sets it.
        if (copyDefaultValues)
            target.setHasAltDefault(source.getHasAltDefault());
        else
            target.setHasAltDefault(false);
        // isHasAlt reads the source's flag; it is passed only when isSetHasAlt is true.
        if (source.isSetHasAlt())
            target.setHasAlt(source.isHasAlt());
        // Same default rule as hasAlt: false unless defaults are copied.
        if (copyDefaultValues)
            target.setIsAltDefault(source.getIsAltDefault());
        else
            target.setIsAltDefault(false);
        if (source.isSetIsAlt())
            target.setIsAlt(source.isIsAlt());
        // With copyDefaultValues false the default is false, regardless of the source.
        if (copyDefaultValues)
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        else
            target.setIsNotRdblDefault(false);
        if (source.isSetIsNotRdbl())
            target.setIsNotRdbl(source.isIsNotRdbl());
        // Default for isPref is copied from the source or set to false.
        if (copyDefaultValues)
            target.setIsPrefDefault(source.getIsPrefDefault());
        else
            target.setIsPrefDefault(false);
        if (source.isSetIsPref())
            target.setIsPref(source.isIsPref());
        // Default for isSotCon is copied from the source or set to false.
        if (copyDefaultValues)
            target.setIsSotConDefault(source.getIsSotConDefault());
        else
            target.setIsSotConDefault(false);
        if (source.isSetIsSotCon())
            target.setIsSotCon(source.isIsSotCon());
        // Reconstruction state default falls back to U when defaults are not copied.
        if (copyDefaultValues)
            target.setRecStateDefault(source.getRecStateDefault());
        else
            target.setRecStateDefault(HCIReconstructionState.U);
        // The explicit reconstruction state is transformed by the transformer for its class.
        if (source.isSetRecState())
            target.setRecState((HCIReconstructionState) this.getTransformerFor(
                    source.getRecState().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getRecState(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Reservation state default falls back to U when defaults are not copied.
        if (copyDefaultValues)
            target.setResStateDefault(source.getResStateDefault());
        else
            target.setResStateDefault(HCIReservationState.U);
        // The explicit reservation state goes through its own transformer, like recState.
        if (source.isSetResState())
            target.setResState((HCIReservationState) this.getTransformerFor(
                    source.getResState().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getResState(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // ARS link default becomes false unless copied from the source.
        if (copyDefaultValues)
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        else
            target.setShowARSLinkDefault(false);
        if (source.isSetShowARSLink())
            target.setShowARSLink(source.isShowARSLink());
        // Numeric default becomes 0 when not copied. For example, a source with default 5 and
        // sotRating 3 set gives default 0 and sotRating 3.
        if (copyDefaultValues)
            target.setSotRatingDefault(source.getSotRatingDefault());
        else
            target.setSotRatingDefault(0);
        if (source.isSetSotRating())
            target.setSotRating(source.getSotRating());
        // Not copying gives -1 here rather than 0; a source with default 30 and no useableTime set
        // ends with default -1 and useableTime unset.
        if (copyDefaultValues)
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        else
            target.setUseableTimeDefault(-1);
        if (source.isSetUseableTime())
            target.setUseableTime(source.getUseableTime());

        // The customization hook gets both source and the filled target and may return another
        // object or null; its result is cast back to HCIConnection and replaces the target.
        target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The null test keeps a null from customization from reaching checkRequiredFields; that
        // null is then returned as it is.
        if (checkRequiredFields && target != null)
            this.checkRequiredFields(target);

        // The returned object is the one built here or whatever callCustomization replaced it
        // with.
        return target;
    }
}
