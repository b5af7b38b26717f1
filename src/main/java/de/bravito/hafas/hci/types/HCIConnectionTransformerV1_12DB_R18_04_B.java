/*
 * Converts an HCIConnection from one HCI variant to another by building a new target object field
 * by field. Nested objects, enum-like states and each list element go to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Plain scalars are copied as they are. Each companion "Default" value is either taken
 * from the source or reset to a fixed value, depending on copyDefaultValues. After every field is
 * handled, callCustomization can adjust or replace the result, and the required-field check runs
 * only after that hook, and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so every call depends only on its arguments and on what the
 * inherited registry lookup returns.
 */
public class HCIConnectionTransformerV1_12DB_R18_04_B extends HCITransformer<HCIConnection>
{

    /**
     * The constructor is protected, so instances are created from within this package or by
     * subclasses; the registry is handed to HCITransformer, which backs getTransformerFor.
     */
    protected HCIConnectionTransformerV1_12DB_R18_04_B(@Nonnull final HCIRegistry registry)
    {
        super(registry);
    }

    /**
     * The checks run in a fixed order (Dep, SecL, Chg, Cid, Date, Dur), and the first null throws
     * a NullPointerException naming that field, so only one missing field is reported per call.
     * For example, a target missing both Cid and Dur reports only Cid. Arr and the other fields
     * are not checked here.
     */
    private void checkRequiredFields(@Nonnull final HCIConnection target)
    {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null)
        {
            return null;
        }
        // The target starts empty, so any field the source has not set keeps the initial value
        // that HCIConnection gives it.
        HCIConnection target = new HCIConnection();
        // Every isSet guard keeps an unset source field unset on the target instead of writing
        // null or a zero into it.
        if (source.isSetArr())
        {
            // The transformer is chosen by the runtime class of the value, so a subclass instance
            // gets its own transformer. The version and extension come from targetVariant, while
            // sourceVariant is only passed down. The cast is needed because the lookup does not
            // return a transformer typed to HCIJourneyStop.
            target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData())
        {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep())
        {
            target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco())
        {
            target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFooterMsgL())
        {
            // A new list container is always built, and the source's entries are never reused
            // directly.
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            // The source may keep its entries either in the generic item list or in the
            // field-specific footerMsgLItem list. isSetItem picks which one to read, and the
            // result is always written to the field-specific list. If both are filled, only the
            // generic list is read.
            if (source.getFooterMsgL().isSetItem())
            {
                for (HCIMessage iter : source.getFooterMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped. For example, three source
                    // messages where one yields null leave two entries in the target list.
                    if (item != null)
                    {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem())
                {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            // The list is set even when it ends up empty, so a set but empty source list stays set
            // on the target.
            target.setFooterMsgL(footerMsgL);
        }
        if (source.isSetFreq())
        {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT())
        {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHeaderMsgL())
        {
            // Header messages follow the same pattern as footer messages: read from the generic or
            // the field-specific list, skip null results, and write to headerMsgLItem.
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem())
            {
                for (HCIMessage iter : source.getHeaderMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem())
                {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        if (source.isSetMsgL())
        {
            // The same list pattern applies to the general message list, whose results go to
            // msgLItem.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem())
            {
                for (HCIMessage iter : source.getMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIMessage iter : source.getMsgL().getMsgLItem())
                {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetOvwMsgL())
        {
            // The same list pattern applies to overview messages, whose results go to ovwMsgLItem.
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem())
            {
                for (HCIMessage iter : source.getOvwMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem())
                {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        if (source.isSetOvwTrfRefL())
        {
            // Tariff references use the same list pattern with HCITariffRef elements and collect
            // into ovwTrfRefLItem.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem())
            {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem())
                {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
                {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetSDays())
        {
            target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL())
        {
            // Sections use the same list pattern. The result feeds SecL, one of the fields that
            // checkRequiredFields requires, so if every section transforms to null the list is
            // still set, just empty, and passes the null check.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem())
            {
                for (HCIConSection iter : source.getSecL().getItem())
                {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIConSection iter : source.getSecL().getSecLItem())
                {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt())
        {
            target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes())
        {
            target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetBadSecRefX())
        {
            // Scalar fields such as badSecRefX, chg, cid, ctxRecon, date and dur are copied as
            // they are, without a transformer lookup.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg())
        {
            target.setChg(source.getChg());
        }
        if (source.isSetCid())
        {
            target.setCid(source.getCid());
        }
        // The default companion is written whether or not conSubscr itself is set. With
        // copyDefaultValues false it is forced to U, so the source's default never reaches the
        // target.
        if (copyDefaultValues)
        {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        else
        {
            target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr())
        {
            // Enum-like state values also go through a transformer looked up by their runtime
            // class, like the nested objects do.
            target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon())
        {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate())
        {
            target.setDate(source.getDate());
        }
        if (source.isSetDur())
        {
            target.setDur(source.getDur());
        }
        // Boolean default companions fall back to false when defaults are not copied. The same
        // rule applies to isAlt, isNotRdbl, isPref, isSotCon and showARSLink below.
        if (copyDefaultValues)
        {
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else
        {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt())
        {
            // The flag is read with isHasAlt only when it was set explicitly, so an unset source
            // flag does not override whatever the target reports through its default.
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues)
        {
            target.setIsAltDefault(source.getIsAltDefault());
        }
        else
        {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt())
        {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues)
        {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else
        {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl())
        {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues)
        {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else
        {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref())
        {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues)
        {
            target.setIsSotConDefault(source.getIsSotConDefault());
        }
        else
        {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon())
        {
            target.setIsSotCon(source.isIsSotCon());
        }
        if (copyDefaultValues)
        {
            target.setRecStateDefault(source.getRecStateDefault());
        }
        else
        {
            // Reconstruction and reservation states reset their defaults to U, the same as the
            // subscription state does.
            target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
        }
        if (source.isSetRecState())
        {
            target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
        {
            target.setResStateDefault(source.getResStateDefault());
        }
        else
        {
            target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
        }
        if (source.isSetResState())
        {
            target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
        {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }
        else
        {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink())
        {
            target.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues)
        {
            target.setSotRatingDefault(source.getSotRatingDefault());
        }
        else
        {
            // The numeric rating default resets to 0 when defaults are not copied. When they are
            // copied, the source's default value is kept.
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating())
        {
            target.setSotRating(source.getSotRating());
        }

        // The hook receives both the source and the fully built target, along with the same
        // variants and flags. Whatever it returns becomes the result, so it can change or replace
        // the target before validation.
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard lets a null result from the hook pass through unchecked. Because the
        // check comes after the hook, the hook can fill in required fields that the copy left
        // empty.
        if (checkRequiredFields && target != null)
        {
            // When a required field is missing, the NullPointerException reaches the caller and no
            // target is returned.
            checkRequiredFields(target);
        }
        return target;
    }
}
