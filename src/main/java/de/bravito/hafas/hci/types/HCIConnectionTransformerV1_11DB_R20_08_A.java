/*
 * Builds a new HCIConnection from a source connection for a target HCI variant. Each nested object
 * and each list element goes to the transformer that getTransformerFor returns for that value's
 * runtime class and the target variant's version and extension. Plain values are copied directly,
 * and only when the source marks them as set. Each default-value companion is either copied from
 * the source or reset to a fixed value, depending on copyDefaultValues. The result then passes
 * through callCustomization, and only after that is the optional required-field check run on what
 * customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for HCIConnection, bound to a single target format; the generic parameter fixes
 * the type that transform returns.
 */
public class HCIConnectionTransformerV1_11DB_R20_08_A extends HCITransformer<HCIConnection>
{

    /**
     * The registry goes only to the superclass; the inherited getTransformerFor and
     * callCustomization calls in transform rely on the state set up there, so a subclass must pass
     * the same registry through.
     */
    protected HCIConnectionTransformerV1_11DB_R20_08_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Throws NullPointerException at the first missing field, in the order Dep, SecL, Chg, Cid,
     * Date, Dur, so only one missing field is reported per call. For example, a connection lacking
     * both SecL and Dur fails with the SecL message. An empty but non-null SecL list passes.
     */
    private void checkRequiredFields(HCIConnection target)
    {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source gives null straight away, so neither callCustomization nor the
        // required-field check runs for it.
        if (source == null)
        {
            return null;
        }
        // Fields whose isSet test is false on the source are never written on this new object, so
        // they keep whatever HCIConnection itself starts with.
        HCIConnection target = new HCIConnection();
        //Arr = HCIJourneyStop
        if (source.isSetArr())
        {

            // The transformer is chosen by the value's runtime class rather than the declared
            // field type, so a subclass of HCIJourneyStop gets its own transformer. Version and
            // extension come only from targetVariant; sourceVariant is just passed along. If the
            // chosen transformer returns a different type, the cast throws ClassCastException.
            target.setArr((HCIJourneyStop) getTransformerFor(
                    source.getArr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getArr(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
        //dbReiseplanStorageData = HCIDBReiseplanStorageData
        if (source.isSetDbReiseplanStorageData())
        {

            // Same lookup-and-cast pattern as Arr; the sub-transformer's result, including a null
            // one, is stored as is.
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(
                    source.getDbReiseplanStorageData().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getDbReiseplanStorageData(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
        //Dep = HCIJourneyStop
        if (source.isSetDep())
        {

            target.setDep((HCIJourneyStop) getTransformerFor(
                    source.getDep().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getDep(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
        //eco = HCIEco
        if (source.isSetEco())
        {

            target.setEco((HCIEco) getTransformerFor(
                    source.getEco().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getEco(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
        //footerMsgL = HCIListHCIMessage
        if (source.isSetFooterMsgL())
        {

            // A fresh list is always built, so the target never shares the source list object. The
            // source elements come from getItem() when isSetItem() is true and from
            // getFooterMsgLItem() otherwise. Either way, the results are written into the target's
            // getFooterMsgLItem().
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            // Only one of the two source collections is read; when isSetItem() is true, any
            // entries in the source's getFooterMsgLItem() are ignored.
            if (source.getFooterMsgL().isSetItem())
            {
                for (HCIMessage iter : source.getFooterMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source. For example, three messages where one maps to null
                    // give a two-element list, with the relative order of the others kept.
                    if (item != null)
                    {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else
            {
                // The same per-element transform and null filter as above, used when the generic
                // item collection is not set.
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if (item != null)
                    {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }

            // The list is set even if every element was dropped, so the target then holds an empty
            // list rather than leaving the field unset.
            target.setFooterMsgL(footerMsgL);
        }
        //headerMsgL = HCIListHCIMessage
        if (source.isSetHeaderMsgL())
        {

            // Same two-source list handling as footerMsgL, with results gathered in
            // getHeaderMsgLItem().
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem())
            {
                for (HCIMessage iter : source.getHeaderMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if (item != null)
                    {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else
            {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if (item != null)
                    {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }

            target.setHeaderMsgL(headerMsgL);
        }
        //ovwMsgL = HCIListHCIMessage
        if (source.isSetOvwMsgL())
        {

            // Same two-source list handling as footerMsgL, with results gathered in
            // getOvwMsgLItem().
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem())
            {
                for (HCIMessage iter : source.getOvwMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if (item != null)
                    {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else
            {
                for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if (item != null)
                    {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }

            target.setOvwMsgL(ovwMsgL);
        }
        //ovwTrfRefL = HCIListHCITariffRef
        if (source.isSetOvwTrfRefL())
        {

            // Same two-source list handling, but each element is an HCITariffRef transformed by
            // its own runtime-class transformer and gathered in getOvwTrfRefLItem().
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem())
            {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem())
                {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if (item != null)
                    {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else
            {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
                {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if (item != null)
                    {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);
        }
        //sDays = HCIServiceDays
        if (source.isSetSDays())
        {

            // Service days are transformed like the other nested objects rather than copied by
            // reference.
            target.setSDays((HCIServiceDays) getTransformerFor(
                    source.getSDays().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getSDays(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
        //secL = HCIListHCIConSection
        if (source.isSetSecL())
        {

            // SecL is one of the required fields. A source without it leaves the target's SecL
            // unset, and the check at the end then fails when enabled. A source with it always
            // yields a non-null list here, even if every section transforms to null.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem())
            {
                for (HCIConSection iter : source.getSecL().getItem())
                {
                    HCIConSection item = (HCIConSection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if (item != null)
                    {
                        secL.getSecLItem().add(item);
                    }
                }
            } else
            {
                for (HCIConSection iter : source.getSecL().getSecLItem())
                {
                    HCIConSection item = (HCIConSection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if (item != null)
                    {
                        secL.getSecLItem().add(item);
                    }
                }
            }

            target.setSecL(secL);
        }
        //sotCtxt = HCISOTContext
        if (source.isSetSotCtxt())
        {

            // Same single-object transform pattern as Arr.
            target.setSotCtxt((HCISOTContext) getTransformerFor(
                    source.getSotCtxt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getSotCtxt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
        //trfRes = HCITariffResult
        if (source.isSetTrfRes())
        {

            // Same single-object transform pattern as Arr.
            target.setTrfRes((HCITariffResult) getTransformerFor(
                    source.getTrfRes().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getTrfRes(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
        //badSecRefX
        if (source.isSetBadSecRefX())
        {

            // Copied by direct assignment with no transformer, so the value is not converted
            // between variants.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        //Chg
        if (source.isSetChg())
        {

            // Chg, Cid, Date and Dur are required fields copied directly; an unset one is skipped
            // here and is caught only by the final check.
            target.setChg(source.getChg());
        }
        //Cid
        if (source.isSetCid())
        {

            target.setCid(source.getCid());
        }
        //conSubscrDefault = HCIConSubscriptionState
        if (copyDefaultValues)
        {

            // The two copyDefaultValues branches are exclusive, so the default is always written:
            // the source's own default when true, HCIConSubscriptionState.U when false.
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        //conSubscr = HCIConSubscriptionState
        if (!copyDefaultValues)
        {

            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Unlike its default, conSubscr itself goes through a registry transformer and is cast
        // back, so a transformer returning another type would throw here.
        if (source.isSetConSubscr())
        {

            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
                    source.getConSubscr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getConSubscr(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
        //ctxRecon
        if (source.isSetCtxRecon())
        {

            // Copied directly with no transformer; skipped when the source does not mark it as
            // set.
            target.setCtxRecon(source.getCtxRecon());
        }
        //Date
        if (source.isSetDate())
        {

            target.setDate(source.getDate());
        }
        //Dur
        if (source.isSetDur())
        {

            target.setDur(source.getDur());
        }
        //hasAltDefault = boolean
        if (copyDefaultValues)
        {

            // Same exclusive pair as conSubscrDefault: either the source's default is copied or it
            // is forced to false.
            target.setHasAltDefault(source.getHasAltDefault());
        }
        //hasAlt = boolean
        if (!copyDefaultValues)
        {

            target.setHasAltDefault(false);
        }
        // The explicit value is copied only when set, independent of the default handled just
        // above.
        if (source.isSetHasAlt())
        {

            target.setHasAlt(source.isHasAlt());
        }
        //isAltDefault = boolean
        if (copyDefaultValues)
        {

            // Same default handling as hasAlt: copied from the source or forced to false.
            target.setIsAltDefault(source.getIsAltDefault());
        }
        //isAlt = boolean
        if (!copyDefaultValues)
        {

            target.setIsAltDefault(false);
        }

        if (source.isSetIsAlt())
        {

            target.setIsAlt(source.isIsAlt());
        }
        //isNotRdblDefault = boolean
        if (copyDefaultValues)
        {

            // Same default handling as hasAlt: copied from the source or forced to false.
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        //isNotRdbl = boolean
        if (!copyDefaultValues)
        {

            target.setIsNotRdblDefault(false);
        }

        if (source.isSetIsNotRdbl())
        {

            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        //isSotConDefault = boolean
        if (copyDefaultValues)
        {

            // Same default handling as hasAlt: copied from the source or forced to false.
            target.setIsSotConDefault(source.getIsSotConDefault());
        }
        //isSotCon = boolean
        if (!copyDefaultValues)
        {

            target.setIsSotConDefault(false);
        }

        if (source.isSetIsSotCon())
        {

            target.setIsSotCon(source.isIsSotCon());
        }
        //recStateDefault = HCIReconstructionState
        if (copyDefaultValues)
        {

            // Same default handling as conSubscr, with HCIReconstructionState.U as the forced
            // value.
            target.setRecStateDefault(source.getRecStateDefault());
        }
        //recState = HCIReconstructionState
        if (!copyDefaultValues)
        {

            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState())
        {

            // recState goes through a registry transformer chosen by its runtime class, as
            // conSubscr does.
            target.setRecState((HCIReconstructionState) getTransformerFor(
                    source.getRecState().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getRecState(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
        //resStateDefault = HCIReservationState
        if (copyDefaultValues)
        {

            // Same default handling as conSubscr, with HCIReservationState.U as the forced value.
            target.setResStateDefault(source.getResStateDefault());
        }
        //resState = HCIReservationState
        if (!copyDefaultValues)
        {

            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState())
        {

            target.setResState((HCIReservationState) getTransformerFor(
                    source.getResState().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getResState(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
        //showARSLinkDefault = boolean
        if (copyDefaultValues)
        {

            // Same default handling as hasAlt: copied from the source or forced to false.
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }
        //showARSLink = boolean
        if (!copyDefaultValues)
        {

            target.setShowARSLinkDefault(false);
        }

        if (source.isSetShowARSLink())
        {

            target.setShowARSLink(source.isShowARSLink());
        }
        //sotRatingDefault
        if (copyDefaultValues)
        {

            // The only numeric default: copied from the source, or set to 0 when copyDefaultValues
            // is false.
            target.setSotRatingDefault(source.getSotRatingDefault());
        }
        //sotRating
        if (!copyDefaultValues)
        {

            target.setSotRatingDefault(0);
        }

        // sotRating is copied directly without a transformer, and only when set.
        if (source.isSetSotRating())
        {

            target.setSotRating(source.getSotRating());
        }
        // The customization's result replaces target entirely. Because of the null test below, a
        // null coming back here is returned without any required-field check.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs only after customization, so customization can supply a required field
        // that the source lacked. For example, a source without Dur with checkRequiredFields true
        // fails with the Dur message unless customization set Dur.
        if (checkRequiredFields)
        {
            if (target != null)
            {
                checkRequiredFields(target);
            }
        }

        // Can be null only for a null source or when customization returned null; otherwise it is
        // the new object built above, possibly replaced by customization.
        return target;
    }

}
