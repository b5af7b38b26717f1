/*
 * Builds a new HCIConnection from a source HCIConnection for a target variant. Each nested object,
 * enum and list element is handed to the transformer that getTransformerFor returns for the
 * value's runtime class and the target's version and extension. Plain scalar fields are copied
 * directly, and only fields whose isSet check passes are copied. Each default-value field is
 * either copied from the source or reset to a fixed default, depending on copyDefaultValues. The
 * result then goes through the customization hook and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, used by the registry-based lookup inherited from HCITransformer;
 * one transform call produces one fresh target object and leaves the source unchanged.
 */
public class HCIConnectionTransformerV1_12DB_R19_04_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances are created only from this package or from subclasses; the registry
     * argument is passed straight to the base class constructor.
     */
    protected HCIConnectionTransformerV1_12DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Applied to the transformed target rather than the input, so it checks what the caller will
     * receive. The six fields are checked in this order, and the first null one throws
     * NullPointerException whose message names that field.
     */
    private void checkRequiredFields(HCIConnection source) {
        java.util.Objects.requireNonNull(source.getDep(), "Required field in HCIConnection is missing: Dep");
        java.util.Objects.requireNonNull(source.getSecL(), "Required field in HCIConnection is missing: SecL");
        java.util.Objects.requireNonNull(source.getChg(), "Required field in HCIConnection is missing: Chg");
        java.util.Objects.requireNonNull(source.getCid(), "Required field in HCIConnection is missing: Cid");
        java.util.Objects.requireNonNull(source.getDate(), "Required field in HCIConnection is missing: Date");
        java.util.Objects.requireNonNull(source.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits everything, so neither the customization hook nor the
        // required-field check runs and the caller gets null.
        if(source == null) {
            return null;
        }
        HCIConnection target = new HCIConnection();

        // The transformer is chosen by the runtime class of the source value, not the declared
        // type, so a subclass instance is routed to its own transformer; whatever it returns,
        // including null, is cast and stored as is.
        if(source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Message lists can hold their elements in either of two accessors; when isSetItem is true
        // the getItem elements are read, otherwise the getFooterMsgLItem elements are read. Both
        // paths write into getFooterMsgLItem of a new wrapper, and the wrapper is set even if it
        // ends up empty.
        if(source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if(source.getFooterMsgL().isSetItem()) {
                for(HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformation yields null are dropped rather than stored, so
                    // the target list can be shorter than the source; for example, three source
                    // messages with one mapped to null give two target messages.
                    if(item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            else {
                // This fallback branch reads from the same accessor it writes to, so a source
                // built with the FooterMsgL-specific list keeps its elements in the same slot.
                for(HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            target.setFooterMsgL(footerMsgL);
        }
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Header messages use the same two-accessor read, null filtering and unconditional wrapper
        // creation as the footer messages.
        if(source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if(source.getHeaderMsgL().isSetItem()) {
                for(HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        // The general message list follows the same pattern and writes into getMsgLItem.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Overview messages follow the same pattern and write into getOvwMsgLItem.
        if(source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if(source.getOvwMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOvwMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        // Tariff references use the same list-copy pattern with HCITariffRef elements and an
        // HCIListHCITariffRef wrapper.
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // SecL is one of the required fields; if the source leaves it unset, the target leaves it
        // unset too, and the check at the end fails only when checkRequiredFields is true.
        if(source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        // Sections are only appended, never reordered, so the target keeps the
                        // source order minus any sections that transformed to null.
                        secL.getSecLItem().add(item);
                    }
                }
            }
            else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here on, plain values are assigned directly without a transformer; only the
        // enum-typed fields below still go through getTransformerFor.
        if(source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }

        // Chg, Cid, Date and Dur are required fields copied as plain values; an unset source value
        // leaves the target's value at whatever a new HCIConnection holds.
        if(source.isSetChg()) {
            target.setChg(source.getChg());
        }

        if(source.isSetCid()) {
            target.setCid(source.getCid());
        }

        // Each default-value field is written regardless of its isSet state. With
        // copyDefaultValues false it is forced to a fixed value, here HCIConSubscriptionState.U;
        // with true the source's default is carried over.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The actual subscription state is an enum but is still routed through a looked-up
        // transformer keyed on its runtime class, like the nested objects.
        if(source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }

        // Boolean defaults reset to false when copyDefaultValues is false. For example, a source
        // with hasAltDefault true and copyDefaultValues false gives a target default of false. The
        // hasAlt value itself is still copied whenever the source has it set.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else {
            target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }

        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        }
        else {
            target.setIsAltDefault(false);
        }
        // The isAlt value is copied only when set in the source, independent of how its default
        // was handled just above.
        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }

        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else {
            target.setIsNotRdblDefault(false);
        }
        // The isNotRdbl value is copied through its is-prefixed boolean getter, like the other
        // flags.
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        if(copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        }
        else {
            target.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }

        // Reconstruction state follows the enum pattern, with a reset default of
        // HCIReconstructionState.U and transformer-based copying of the value.
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        }
        else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Reservation state mirrors reconstruction state, with HCIReservationState.U as the reset
        // default.
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        }
        else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The showARSLink flag uses the same boolean default handling as the other flags.
        if(copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }
        else {
            target.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }

        // The numeric rating default resets to 0 rather than false. The rating value is copied as
        // a plain number only when set.
        if(copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        }
        else {
            target.setSotRatingDefault(0);
        }
        if(source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }

        // Call the Customization
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after the customization hook, so the hook can still fill required fields.
        // A null returned by the hook skips the check and is returned as the result.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns whatever the customization produced, which may be a different instance than the
        // one built above or null.
        return target;
    }
}
