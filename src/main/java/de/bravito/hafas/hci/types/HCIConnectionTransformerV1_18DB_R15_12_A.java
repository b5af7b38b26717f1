/*
 * Converts an HCIConnection into a new HCIConnection for a target variant, copying only the fields
 * the source marks as set. Nested objects, enum values and list elements are handed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. The same variants and flags are passed down, so nested connections
 * recurse through the same registry. Plain values such as identifiers, dates, durations and flags
 * are copied as they are. Default values are taken from the source or reset to fixed constants,
 * depending on copyDefaultValues. A customization hook runs last and may replace the result, and
 * the required-field step runs only when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can serve repeated transform calls; everything it
 * needs arrives through the transform parameters or the base class.
 */
public class HCIConnectionTransformerV1_18DB_R15_12_A extends HCITransformer<HCIConnection>
{
    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * passed straight to the HCITransformer base.
     */
    protected HCIConnectionTransformerV1_18DB_R15_12_A(HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(HCIConnection target)
    {
    }


    /**
     * Builds a fresh target instead of changing source. Because every field is guarded by its
     * isSet check, an unset source field stays unset in the target rather than being written as
     * null or as a default. The sourceVariant is never used for lookups here; only targetVariant's
     * version and extension choose the transformers, and sourceVariant is just passed on to them.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source maps to null without any transformer lookup, customization call or
        // required-field step.
        if (source == null)
        {
            return null;
        }

        HCIConnection target = new HCIConnection();

        // Each nested object is converted by the transformer picked by its runtime class, so a
        // subclass instance is sent to its own transformer; the result is cast back to the field's
        // declared type, which fails with a ClassCastException if that transformer returns another
        // type.
        if (source.isSetArr())
        {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetConStatus())
        {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDep())
        {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco())
        {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq())
        {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The real-time frequency uses the same element type and the same lookup as freq, but is
        // read and written separately, so either may be set without the other.
        if (source.isSetFreqRT())
        {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // List fields are rebuilt into a new wrapper. Elements are read from getItem when that is
        // set, otherwise from the field-specific getMsgLItem; both paths add to getItem of the new
        // wrapper, so the target always holds its elements in getItem.
        if (source.isSetMsgL())
        {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem())
            {
                for (HCIMessage iter : source.getMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so three source messages
                    // with one mapping to null give a target list of two. The wrapper is still set
                    // on the target even if it ends up empty.
                    if (item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIMessage iter : source.getMsgL().getMsgLItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Tariff references follow the same list pattern as msgL, with getOvwTrfRefLItem as the
        // fallback source of elements.
        if (source.isSetOvwTrfRefL())
        {
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            if (source.getOvwTrfRefL().isSetItem())
            {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem())
                {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
                {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Parallel connections are HCIConnection elements themselves, so each may be converted by
        // a transformer for this same type, recursing once per nesting level with the same flags.
        if (source.isSetParConL())
        {
            de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new HCIListHCIConnection();

            if (source.getParConL().isSetItem())
            {
                for (HCIConnection iter : source.getParConL().getItem())
                {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        parConL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIConnection iter : source.getParConL().getParConLItem())
                {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        // Service days are a single nested object and go through the registry lookup like arr and
        // dep.
        if (source.isSetSDays())
        {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Sections keep their order, because elements are appended in iteration order and only
        // null results are left out.
        if (source.isSetSecL())
        {
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new HCIListHCIConSection();

            if (source.getSecL().isSetItem())
            {
                for (HCIConSection iter : source.getSecL().getItem())
                {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        secL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIConSection iter : source.getSecL().getSecLItem())
                {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        if (source.isSetSotCtxt())
        {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfRes())
        {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // User entries follow the same list pattern, with getUserLItem as the fallback source of
        // elements.
        if (source.isSetUserL())
        {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem())
            {
                for (HCIUser iter : source.getUserL().getItem())
                {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        userL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIUser iter : source.getUserL().getUserLItem())
                {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // From here on, scalar fields are copied by value with no transformer lookup; only the
        // enum-typed fields conSubscr, err and recState go through getTransformerFor.
        if (source.isSetBadSecRefX())
        {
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

        if (source.isSetCksum())
        {
            target.setCksum(source.getCksum());
        }

        if (source.isSetCksumDti())
        {
            target.setCksumDti(source.getCksumDti());
        }

        // With copyDefaultValues the source's default is carried over; otherwise the target
        // default is forced to U whatever the source holds. The default is written before the
        // explicit value, so a source with conSubscr set gives a target carrying both.
        if (copyDefaultValues)
        {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        else
        {
            target.setConSubscrDefault(HCIConSubscriptionState.U);

        }

        // Even an enum value is converted through the transformer found for its class, not copied
        // directly like the scalar fields.
        if (source.isSetConSubscr())
        {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        if (source.isSetEcoEntryUrl())
        {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // The error default falls back to OK when defaults are not copied.
        if (copyDefaultValues)
        {
            target.setErrDefault(source.getErrDefault());
        }
        else
        {
            target.setErrDefault(HCIConnectionErrorType.OK);

        }

        // The explicit err value is only transformed when set; otherwise the target keeps just the
        // default chosen above.
        if (source.isSetErr())
        {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean defaults are reset to FALSE when not copied. The explicit flag is read through
        // isHasAlt and written only if the source marks it set, so an unset flag is not turned
        // into false.
        if (copyDefaultValues)
        {
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else
        {
            target.setHasAltDefault(Boolean.FALSE);

        }

        if (source.isSetHasAlt())
        {
            target.setHasAlt(source.isHasAlt());
        }

        // Same default-then-value pattern as hasAlt; the following isNotRdbl, isPref, isSotCon and
        // showARSLink flags repeat it with FALSE as their reset default.
        if (copyDefaultValues)
        {
            target.setIsAltDefault(source.getIsAltDefault());
        }
        else
        {
            target.setIsAltDefault(Boolean.FALSE);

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
            target.setIsNotRdblDefault(Boolean.FALSE);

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
            target.setIsPrefDefault(Boolean.FALSE);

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
            target.setIsSotConDefault(Boolean.FALSE);

        }

        if (source.isSetIsSotCon())
        {
            target.setIsSotCon(source.isIsSotCon());
        }

        // The reconstruction state default is reset to U when not copied, and an explicit recState
        // is converted through the registry like the other enum fields.
        if (copyDefaultValues)
        {
            target.setRecStateDefault(source.getRecStateDefault());
        }
        else
        {
            target.setRecStateDefault(HCIReconstructionState.U);

        }

        if (source.isSetRecState())
        {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues)
        {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }
        else
        {
            target.setShowARSLinkDefault(Boolean.FALSE);

        }

        if (source.isSetShowARSLink())
        {
            target.setShowARSLink(source.isShowARSLink());
        }

        // The rating default is reset to 0 when not copied; an explicit sotRating is copied
        // unchanged.
        if (copyDefaultValues)
        {
            target.setSotRatingDefault(source.getSotRatingDefault());
        }
        else
        {
            target.setSotRatingDefault(0);
        }

        if (source.isSetSotRating())
        {
            target.setSotRating(source.getSotRating());
        }

        // The useable-time default is reset to -1 when not copied. For example, with
        // copyDefaultValues false, a source whose useableTime default is 30 and whose useableTime
        // is set to 12 gives a target with default -1 and useableTime 12.
        if (copyDefaultValues)
        {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }
        else
        {
            target.setUseableTimeDefault(-1);
        }

        if (source.isSetUseableTime())
        {
            target.setUseableTime(source.getUseableTime());
        }

        // The customization hook gets both the source and the filled target, and its return value
        // replaces target; the null check below allows for it returning null, in which case null
        // becomes the result.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field step runs only on request and only on a non-null result, and it comes
        // after customization so it sees whatever the hook produced.
        if (checkRequiredFields)
        {
            if (target != null)
            {
                checkRequiredFields(target);
            }
        }

        // Returns the target as left by the customization hook, which may be a different object or
        // null.
        return target;

    }
}
