/*
 * Copies an HCIConnection into a new instance for the target variant, moving only the fields that
 * are set on the source. Nested objects and list elements go through the transformer that
 * getTransformerFor picks for their runtime class and the target version and extension, with both
 * flags passed on. Default fields are copied from the source or set to fixed values depending on
 * copyDefaultValues, and this variant handles an error type with default OK but has no HasImpRem
 * field. callCustomization may then change or replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for {@link HCIConnection} from V1_11 SBB.TZT_1
 */
public class HCIConnectionTransformerV1_11SBB_TZT_1 extends HCITransformer<HCIConnection> {


    /**
     * Protected, so instances are created from a subclass or from code in the same package.
     */
    protected HCIConnectionTransformerV1_11SBB_TZT_1(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Stops at the first required field that is null, throwing a NullPointerException whose
     * message names it, for example "Required field in HCIConnection is missing: SecL" when the
     * source had no section list set; Arr, Eco, Err and the message lists are not checked.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }


    /**
     * Both flags apply here and are forwarded to every nested transform call, so a failure in a
     * nested required-field check ends this call too.
     */
    @Override
    public HCIConnection transform(
            @Nullable final HCIConnection source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns null at once, skipping the customization and the check.
        if (source == null) {
            return null;
        }
        // Starts from a new object, so fields not set on the source stay at whatever HCIConnection
        // initialises them to.
        HCIConnection target = new HCIConnection();

        /* transform fields*/
        if (source.isSetArr()) {
            // Looked up by the value's runtime class, so a subclass of HCIJourneyStop is handled
            // by its own transformer; the result is cast back to the field type.
            target.setArr((HCIJourneyStop) getTransformerFor(
                    source.getArr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getArr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // An unset Dep stays null and makes the required-field check throw when
        // checkRequiredFields is true.
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(
                    source.getDep().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getDep(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(
                    source.getEco().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getEco(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetFooterMsgL()) {
            // The new wrapper is set on the target even when no elements survive, so an empty
            // source list is kept as an empty list rather than null.
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            // Elements are read from the generic item list when it is set, otherwise from the
            // footer-specific list; the results always go into the footer-specific list.
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // five messages with two mapping to null give three.
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }

                }
            } else {
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }

                }
            }

            target.setFooterMsgL(footerMsgL);
        }
        if (source.isSetHeaderMsgL()) {
            // Header messages use the same pattern: generic item list first, otherwise the
            // field-specific list, null results dropped.
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }

                }
            } else {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }

                }
            }

            target.setHeaderMsgL(headerMsgL);
        }
        if (source.isSetOvwMsgL()) {
            // Overview messages follow the same two-source path into the ovwMsgL-specific list.
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }

                }
            } else {
                for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }

                }
            }

            target.setOvwMsgL(ovwMsgL);
        }
        if (source.isSetOvwTrfRefL()) {
            // Tariff references go through the same list handling with the HCIListHCITariffRef
            // wrapper.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }

                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }

                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(
                    source.getSDays().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getSDays(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Because even an empty wrapper is set, a source whose section list is set but empty still
        // passes the SecL check with zero sections.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Sections are appended in reading order, so their sequence matches the
                        // source list that was used.
                        secL.getSecLItem().add(item);
                    }

                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }

                }
            }

            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(
                    source.getTrfRes().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getTrfRes(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetBadSecRefX()) {
            // Plain values such as this index, Chg, Cid, CtxRecon, Date and Dur are set directly,
            // with no nested transformer.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // Each default field is set before its value field: the source default when
        // copyDefaultValues is true, otherwise a fixed value, here HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
                    source.getConSubscr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getConSubscr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Without copyDefaultValues the default error type is reset to HCIConnectionErrorType.OK,
        // whatever the source default was.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        // The error type itself is carried over only when set, and goes through getTransformerFor
        // so its mapping between variants is decided by that transformer.
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(
                    source.getErr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getErr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Without copyDefaultValues the default for HasAlt becomes false; IsAlt and IsNotRdbl
        // below are treated the same way.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // The value is copied only when set on the source, independent of how its default was
        // chosen just above.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        // The customization receives the fully filled target and may alter it or return another
        // object, including null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check comes after the customization so that fields it adds are counted; a null
        // result skips the check and is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
