/*
 * Builds a new HCIConnection for a target variant by copying a source connection field by field.
 * Nested objects, enums and list elements are each passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Plain scalar fields are assigned directly. Default-value fields are either copied or
 * reset, depending on a flag. A customization hook then gets the result, and only after that hook
 * are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that takes part in the same recursive lookup it uses for its own
 * nested values.
 */
public class HCIConnectionTransformerV1_12SBB_TZT_1
    extends HCITransformer<HCIConnection>
{
    /**
     * Hands the registries to HCITransformer, whose getTransformerFor is what every nested
     * conversion below relies on.
     */
    protected HCIConnectionTransformerV1_12SBB_TZT_1(
        final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Throws NullPointerException at the first of Dep, SecL, Chg, Cid, Date and Dur that is null,
     * in that order. If both Dep and Cid are missing, only Dep is reported.
     */
    private void checkRequiredFields(
        final HCIConnection target)
    {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    /**
     * The two flags are passed unchanged into every nested transform call, so they apply to the
     * whole object tree and not only to this level.
     */
    @Override
    public HCIConnection transform(
        @Nullable final HCIConnection source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues)
    {
        // A null source gives a null result before any lookup. The list loops below drop such null
        // results instead of adding them.
        if (source == null) {
            return null;
        }
        // The source is only read, never written here. Any field whose isSet check fails is left
        // as the fresh HCIConnection constructor leaves it.
        HCIConnection  target = new HCIConnection();
        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class, so a subclass of
            // HCIJourneyStop gets its own transformer. The cast throws ClassCastException if that
            // transformer returns another type.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFooterMsgL()) {
            // Source items come from getItem when isSetItem is true and from getFooterMsgLItem
            // otherwise, but results are always written to getFooterMsgLItem. The target therefore
            // keeps only the field-specific holder.
            HCIListHCIMessage  footerMsgL = new HCIListHCIMessage();
            if (source.getFooterMsgL().isSetItem()) {
                {
                    for (HCIMessage  iter: source.getFooterMsgL().getItem()) {
                        HCIMessage  item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        // Null results are skipped, so the list can shrink. For example, three
                        // source messages where one transform returns null give a two-element
                        // list.
                        if (item!= null) {
                            footerMsgL .getFooterMsgLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    // This branch runs when the generic item holder is unset, so the
                    // field-specific holder is read. It is read even if it is empty, which yields
                    // an empty but set list.
                    for (HCIMessage  iter: source.getFooterMsgL().getFooterMsgLItem()) {
                        HCIMessage  item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            footerMsgL .getFooterMsgLItem().add(item);
                        }
                    }
                }
            }
            // The list is attached whenever the source had FooterMsgL set, even if every element
            // was dropped.
            target.setFooterMsgL(footerMsgL);
        }
        if (source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetHeaderMsgL()) {
            // Same two-holder pattern as FooterMsgL. Output always goes to getHeaderMsgLItem.
            HCIListHCIMessage  headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                {
                    for (HCIMessage  iter: source.getHeaderMsgL().getItem()) {
                        HCIMessage  item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            headerMsgL .getHeaderMsgLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    for (HCIMessage  iter: source.getHeaderMsgL().getHeaderMsgLItem()) {
                        HCIMessage  item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            headerMsgL .getHeaderMsgLItem().add(item);
                        }
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        if (source.isSetOvwMsgL()) {
            // Same two-holder pattern. Output always goes to getOvwMsgLItem.
            HCIListHCIMessage  ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                {
                    for (HCIMessage  iter: source.getOvwMsgL().getItem()) {
                        HCIMessage  item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            ovwMsgL .getOvwMsgLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    for (HCIMessage  iter: source.getOvwMsgL().getOvwMsgLItem()) {
                        HCIMessage  item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            ovwMsgL .getOvwMsgLItem().add(item);
                        }
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        if (source.isSetOvwTrfRefL()) {
            // Same two-holder pattern for tariff references. Output always goes to
            // getOvwTrfRefLItem.
            HCIListHCITariffRef  ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                {
                    for (HCITariffRef  iter: source.getOvwTrfRefL().getItem()) {
                        HCITariffRef  item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            ovwTrfRefL .getOvwTrfRefLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    for (HCITariffRef  iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef  item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            ovwTrfRefL .getOvwTrfRefLItem().add(item);
                        }
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetSDays()) {
            target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetSecL()) {
            // SecL is one of the required fields. When the source lacks it and checkRequiredFields
            // is true, the final check can fail unless the customization supplies it.
            HCIListHCIConSection  secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                {
                    for (HCIConSection  iter: source.getSecL().getItem()) {
                        HCIConSection  item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            secL .getSecLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    for (HCIConSection  iter: source.getSecL().getSecLItem()) {
                        HCIConSection  item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            secL .getSecLItem().add(item);
                        }
                    }
                }
            }
            // Sections are attached in source order, with any null transform results already
            // removed.
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetBadSecRefX()) {
            // From here, plain values such as BadSecRefX, Chg and Cid are assigned directly, with
            // no transformer lookup.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // The default is written whether or not ConSubscr itself is set. With copyDefaultValues
        // false, the source's default is ignored and U is used.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Unlike the booleans, this enum goes through a transformer looked up by its class, so
            // a registered transformer can map its value between variants.
            target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
        // Same default rule as ConSubscr. Without copying, the error default becomes OK whatever
        // the source held.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Each boolean default below is either the source's default or false. For example, with
        // copyDefaultValues false and a source HasAlt default of true, the target default is
        // false.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // The explicit HasAlt value is copied only when set, so an unset source keeps the target's
        // value unset next to its default.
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
        // IsNotRdbl follows the same set-then-copy rule as HasAlt and IsAlt.
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // callCustomization receives both objects and may return a different object or null. Its
        // result replaces target.
        target = ((HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check runs only after customization, so a hook can fill missing
        // required fields. A null from the hook is returned as is, without any check.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // Returns the customized target, or null if the hook returned null.
        return target;
    }

}
