/*
 * Builds a new HCIConnection from a source connection for a target variant. Each nested object or
 * list element goes to the transformer that getTransformerFor returns for that value's runtime
 * class and the target variant's version and extension. Plain values are assigned directly when
 * the source marks them as set. Each default-value field is either copied from the source or reset
 * to a fixed value. The result then passes through callCustomization, and, when requested, a
 * required-field check runs on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for class HCIConnection version 1.12 and extension DB_R15_06_A
 */
public class HCIConnectionTransformerV1_12DB_R15_06_A extends HCITransformer<HCIConnection>
{
    /**
     * Protected, so instances come from subclasses or code in this package; the registry is only
     * handed to the superclass and no state is kept here.
     */
    protected HCIConnectionTransformerV1_12DB_R15_06_A(final HCIRegistry p_hciRegistry)
    {
        super(p_hciRegistry);
    }
    /**
     * Fails fast with a NullPointerException naming the first missing field, checked in the order
     * Dep, SecL, Chg, Cid, Date, Dur. Arr and every other field may stay unset. Only non-null is
     * tested, so an empty SecL list passes.
     */
    private void checkRequiredFields(final HCIConnection p_target)
    {
        Objects.requireNonNull(p_target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(p_target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(p_target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(p_target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(p_target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(p_target.getDur(), "Required field in HCIConnection is missing: Dur");
    }
    /**
     * Copies field by field in a fixed order: nested objects, then lists, then plain values
     * interleaved with their default counterparts. The customization hook runs last, and the
     * optional check runs after it. The two flags are passed unchanged into every nested
     * transform, so the whole object tree is checked and defaulted the same way.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection p_source, @Nonnull HCIVariant p_sourceVariant, @Nonnull HCIVariant p_targetVariant, boolean p_checkRequiredFields, boolean p_copyDefaultValues)
    {
        // A null source short-circuits before the customization hook and the required-field check,
        // so neither runs for it.
        if(p_source == null)
        {
            return null;
        }
        // Fields the source does not mark as set are never written, so they keep whatever a
        // freshly constructed HCIConnection holds.
        HCIConnection target = new HCIConnection();
        // The transformer is picked by the value's runtime class rather than the declared field
        // type, so a subclass instance is handled by its own transformer. A null result from that
        // transformer leaves the target field null even though the source had it set.
        if(p_source.isSetArr())
        {
            target.setArr((HCIJourneyStop) getTransformerFor(p_source.getArr().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getArr(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
        }
        if(p_source.isSetDep())
        {
            target.setDep((HCIJourneyStop) getTransformerFor(p_source.getDep().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getDep(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
        }
        if(p_source.isSetEco())
        {
            target.setEco((HCIEco) getTransformerFor(p_source.getEco().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getEco(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
        }
        if(p_source.isSetFooterMsgL())
        {
            // A source list wrapper may hold its elements in the generic item list or in the
            // field-specific list. isSetItem decides which one is read, so when both are filled
            // only item is used. Output always goes to the field-specific list, in source order.
            // Null results are dropped: if the transformer returns null for the second of three
            // messages, the target holds two.
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if(p_source.getFooterMsgL().isSetItem())
            {
                for(HCIMessage iter : p_source.getFooterMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
                    if(item != null)
                    {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            else
            {
                // Fallback branch: reads the field-specific list when the generic item list is not
                // set. This can mean zero iterations, leaving an empty wrapper.
                for(HCIMessage iter : p_source.getFooterMsgL().getFooterMsgLItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
                    if(item != null)
                    {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            // The wrapper is set even when no elements survived, so a set-but-empty source list
            // stays set-but-empty in the target.
            target.setFooterMsgL(footerMsgL);
        }
        // Freq and FreqRT share a type but are transformed independently; a transformer is looked
        // up for each value's own class.
        if(p_source.isSetFreq())
        {
            target.setFreq((HCIJourneyFreq) getTransformerFor(p_source.getFreq().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getFreq(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
        }
        if(p_source.isSetFreqRT())
        {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(p_source.getFreqRT().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getFreqRT(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
        }
        if(p_source.isSetHeaderMsgL())
        {
            // Same item-versus-field-specific list choice and null skipping as the footer
            // messages, writing into getHeaderMsgLItem.
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if(p_source.getHeaderMsgL().isSetItem())
            {
                for(HCIMessage iter : p_source.getHeaderMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
                    if(item != null)
                    {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIMessage iter : p_source.getHeaderMsgL().getHeaderMsgLItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
                    if(item != null)
                    {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        if(p_source.isSetOvwMsgL())
        {
            // Overview messages follow the same two-branch copy, writing into getOvwMsgLItem.
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if(p_source.getOvwMsgL().isSetItem())
            {
                for(HCIMessage iter : p_source.getOvwMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
                    if(item != null)
                    {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIMessage iter : p_source.getOvwMsgL().getOvwMsgLItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
                    if(item != null)
                    {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        if(p_source.isSetOvwTrfRefL())
        {
            // Tariff references use the same two-branch copy, but with HCITariffRef elements in an
            // HCIListHCITariffRef wrapper.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(p_source.getOvwTrfRefL().isSetItem())
            {
                for(HCITariffRef iter : p_source.getOvwTrfRefL().getItem())
                {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
                    if(item != null)
                    {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCITariffRef iter : p_source.getOvwTrfRefL().getOvwTrfRefLItem())
                {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
                    if(item != null)
                    {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(p_source.isSetSDays())
        {
            target.setSDays((HCIServiceDays) getTransformerFor(p_source.getSDays().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getSDays(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
        }
        if(p_source.isSetSecL())
        {
            // SecL is required. A source without it leaves the target without it, and
            // checkRequiredFields then throws when checking is enabled. An empty section list is
            // accepted.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(p_source.getSecL().isSetItem())
            {
                for(HCIConSection iter : p_source.getSecL().getItem())
                {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
                    if(item != null)
                    {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIConSection iter : p_source.getSecL().getSecLItem())
                {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
                    if(item != null)
                    {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if(p_source.isSetSotCtxt())
        {
            target.setSotCtxt((HCISOTContext) getTransformerFor(p_source.getSotCtxt().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getSotCtxt(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
        }
        if(p_source.isSetTrfRes())
        {
            target.setTrfRes((HCITariffResult) getTransformerFor(p_source.getTrfRes().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getTrfRes(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
        }
        // From here on, plain values are assigned as they are, without a transformer.
        if(p_source.isSetBadSecRefX())
        {
            target.setBadSecRefX(p_source.getBadSecRefX());
        }
        // Chg and Cid are required fields; skipping them when unset is what lets
        // checkRequiredFields report them afterwards.
        if(p_source.isSetChg())
        {
            target.setChg(p_source.getChg());
        }
        if(p_source.isSetCid())
        {
            target.setCid(p_source.getCid());
        }
        // Each default field is handled whether or not its value is set. When p_copyDefaultValues
        // is false it is forced to a fixed value, here U, regardless of the source.
        if(p_copyDefaultValues)
        {
            target.setConSubscrDefault(p_source.getConSubscrDefault());
        }
        else
        {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription state goes through a transformer chosen by its class, unlike its
        // default, which is assigned directly.
        if(p_source.isSetConSubscr())
        {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(p_source.getConSubscr().getClass(), p_targetVariant.getVersion(), p_targetVariant.getExtension()).transform(p_source.getConSubscr(), p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues));
        }
        if(p_source.isSetCtxRecon())
        {
            target.setCtxRecon(p_source.getCtxRecon());
        }
        // Date and Dur are required and copied only when set, so an unset Date fails the later
        // check rather than here.
        if(p_source.isSetDate())
        {
            target.setDate(p_source.getDate());
        }
        if(p_source.isSetDur())
        {
            target.setDur(p_source.getDur());
        }
        // Example: with p_copyDefaultValues false and a source HasAlt default of true, the target
        // default becomes false, while a set HasAlt value is still copied below.
        if(p_copyDefaultValues)
        {
            target.setHasAltDefault(p_source.getHasAltDefault());
        }
        else
        {
            target.setHasAltDefault(false);
        }
        if(p_source.isSetHasAlt())
        {
            target.setHasAlt(p_source.isHasAlt());
        }
        // The IsAlt default follows the same copy-or-false rule, independent of whether IsAlt
        // itself is set.
        if(p_copyDefaultValues)
        {
            target.setIsAltDefault(p_source.getIsAltDefault());
        }
        else
        {
            target.setIsAltDefault(false);
        }
        if(p_source.isSetIsAlt())
        {
            target.setIsAlt(p_source.isIsAlt());
        }
        // The IsNotRdbl default is copied or forced to false.
        if(p_copyDefaultValues)
        {
            target.setIsNotRdblDefault(p_source.getIsNotRdblDefault());
        }
        else
        {
            target.setIsNotRdblDefault(false);
        }
        if(p_source.isSetIsNotRdbl())
        {
            target.setIsNotRdbl(p_source.isIsNotRdbl());
        }
        // The IsPref default is copied or forced to false.
        if(p_copyDefaultValues)
        {
            target.setIsPrefDefault(p_source.getIsPrefDefault());
        }
        else
        {
            target.setIsPrefDefault(false);
        }
        if(p_source.isSetIsPref())
        {
            target.setIsPref(p_source.isIsPref());
        }
        // The IsSotCon default is copied or forced to false.
        if(p_copyDefaultValues)
        {
            target.setIsSotConDefault(p_source.getIsSotConDefault());
        }
        else
        {
            target.setIsSotConDefault(false);
        }
        if(p_source.isSetIsSotCon())
        {
            target.setIsSotCon(p_source.isIsSotCon());
        }
        // The ShowARSLink default is copied or forced to false.
        if(p_copyDefaultValues)
        {
            target.setShowARSLinkDefault(p_source.getShowARSLinkDefault());
        }
        else
        {
            target.setShowARSLinkDefault(false);
        }
        if(p_source.isSetShowARSLink())
        {
            target.setShowARSLink(p_source.isShowARSLink());
        }
        // SotRating is the only numeric default here: it is copied or reset to 0.
        if(p_copyDefaultValues)
        {
            target.setSotRatingDefault(p_source.getSotRatingDefault());
        }
        else
        {
            target.setSotRatingDefault(0);
        }
        if(p_source.isSetSotRating())
        {
            target.setSotRating(p_source.getSotRating());
        }
        // The hook receives both source and target. Its return value replaces target, and it may
        // be null.
        target = (HCIConnection) callCustomization(p_source, target, p_sourceVariant, p_targetVariant, p_checkRequiredFields, p_copyDefaultValues);
        // The null guard covers a hook that returned null. In that case nothing is checked and
        // null is returned even though the source was non-null.
        if(p_checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
