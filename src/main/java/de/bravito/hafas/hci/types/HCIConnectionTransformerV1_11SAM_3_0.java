/*
 * Copies an HCIConnection into a new instance for the target variant, moving each field that is
 * set on the source and leaving unset fields at their initial value. Nested objects and list
 * elements are each handed to the transformer that getTransformerFor returns for their runtime
 * class and the target version and extension, with the same flags passed down. Each default field
 * is either copied from the source or reset to a fixed value, depending on copyDefaultValues.
 * callCustomization then gets a chance to adjust or replace the result, and only after that are
 * the required fields checked, if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for {@link HCIConnection} from V1_11 SAM.3_0
 */
public class HCIConnectionTransformerV1_11SAM_3_0 extends HCITransformer<HCIConnection> {


    /**
     * Protected, so instances are created from a subclass or from code in the same package.
     */
    protected HCIConnectionTransformerV1_11SAM_3_0(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Fails on the first required field that is still null, with a NullPointerException whose
     * message names that field; for example a source with no departure stop yields "Required field
     * in HCIConnection is missing: Dep". Arr, Eco and the message lists are not checked.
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
     * checkRequiredFields and copyDefaultValues apply to this object and are also passed to every
     * nested transform call, so a required field missing deep in a section fails the whole call.
     */
    @Override
    public HCIConnection transform(
            @Nullable final HCIConnection source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source gives null without calling the customization or the required-field check.
        if (source == null) {
            return null;
        }
        // A fresh target is filled field by field, so nothing unset on the source is written to
        // it.
        HCIConnection target = new HCIConnection();

        /* transform fields*/
        if (source.isSetArr()) {
            // The transformer is chosen from the value's runtime class, not the declared type, so
            // a subclass of HCIJourneyStop gets its own transformer, and the result is cast back
            // to the field type.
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
        // If Dep is not set it stays null here, and with checkRequiredFields true the later check
        // throws for it.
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
            // Built even when the source list holds no elements, so a set but empty list arrives
            // on the target as an empty wrapper, not as null.
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            // The source may carry its elements either in the generic item list or in the
            // field-specific list; the generic one wins when it is set, and either way the results
            // go into the field-specific list of the new wrapper.
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so a footer of three
                    // messages where one maps to null arrives with two.
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }

                }
            } else {
                // Used only when the generic item list is not set on the source wrapper.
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
            // Header messages follow the same pattern: generic item list first, field-specific
            // list otherwise, null results dropped.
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
            // Overview messages take the same two-source path into the ovwMsgL-specific item list.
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
            // Tariff references follow the list pattern with their own wrapper type
            // HCIListHCITariffRef.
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
        // SecL is required, and because an empty wrapper is still set, a source whose section list
        // is set but empty passes the SecL check with zero sections.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Section order is kept: elements are appended in the order they are read
                        // from the source.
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
            // Plain values such as this index, Chg, Cid, CtxRecon, Date and Dur are passed
            // straight to the setter without going through a nested transformer.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // Each default field is handled before its value field: with copyDefaultValues the source
        // default is taken, otherwise a fixed one is set, here HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription state goes through getTransformerFor like the other nested values, so
        // its mapping between variants is up to that transformer.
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
        // Without copyDefaultValues the default for HasAlt is reset to false; the same applies to
        // HasImpRem, IsAlt and IsNotRdbl below.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // The value itself is copied only when set, so an unset flag leaves the target value
        // untouched while its default still follows the rule above.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasImpRemDefault(source.getHasImpRemDefault());
        } else {
            target.setHasImpRemDefault(false);
        }
        if (source.isSetHasImpRem()) {
            target.setHasImpRem(source.isHasImpRem());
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

        // Runs after all standard fields are filled, so a customization sees the complete default
        // result and may change it or return a different object, even null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after the customization means required fields that it fills in count, and a
        // null from it skips the check and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
