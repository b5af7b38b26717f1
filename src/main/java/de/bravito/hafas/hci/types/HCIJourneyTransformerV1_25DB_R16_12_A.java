/*
 * Copies an HCIJourney into a fresh HCIJourney shaped for a target variant, field by field. Nested
 * objects and list elements are not copied directly. Each one is handed to whatever transformer
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so the conversion recurses through stops, messages, products and child journeys. Scalar fields
 * are copied only when the source marks them as set. Per-field default values are either carried
 * over or reset to fixed constants, depending on copyDefaultValues. The finished target then goes
 * through callCustomization, and the required-field hook runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One instance handles HCIJourney values for this variant. The instance keeps no state of its own
 * between calls, so all per-call input arrives through the transform parameters.
 */
public class HCIJourneyTransformerV1_25DB_R16_12_A extends HCITransformer<HCIJourney>
{
    /**
     * Protected, so instances are only made from this package or subclasses. The registry is
     * passed straight to the HCITransformer constructor, and this class keeps no reference to it.
     */
    protected HCIJourneyTransformerV1_25DB_R16_12_A(final HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(final HCIJourney target)
    {
    }

    /**
     * Builds the result in a fixed order: nested and list fields first, then scalar and
     * default-value pairs, then the customization hook, then the required-field check. The
     * sourceVariant is never used to pick a transformer; it is only forwarded to each nested
     * transform call. Version and extension lookups always come from targetVariant.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant,
                                @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields,
                                boolean copyDefaultValues)
    {
        // A null journey maps to null without touching any transformer. Callers that transform
        // list elements rely on this, because they skip null results.
        if(source == null)
        {
            return null;
        }
        // The target starts empty. Any field whose isSet check fails in the source stays at
        // whatever the new HCIJourney holds by default.
        HCIJourney target = new HCIJourney();
        // Single nested objects follow one pattern: look up a transformer by the value's runtime
        // class, transform the value, and cast the result to the field type. If the delegate
        // returns null, the setter receives null.
        if(source.isSetAni())
        {
            // The lookup key is getClass() rather than the declared type, so a subclass instance
            // of HCIJourneyPath is routed to the transformer registered for that subclass. If the
            // delegate returns an object of another type, the cast throws ClassCastException.
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
        }
        // Each list field is rebuilt as a new wrapper instead of reusing the source wrapper. This
        // way the target never shares list containers with the source.
        if(source.isSetChildJnyL())
        {
            // The target wrapper is always filled through getItem(), whichever source accessor
            // supplied the elements. A source using the variant-specific list therefore comes out
            // in the generic item list.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The generic item list wins when it is marked as set. In that case the childJnyLItem
            // list is not read at all, even if it also holds elements.
            if(source.getChildJnyL().isSetItem())
            {
                for(HCIJourney iter : source.getChildJnyL().getItem())
                {
                    // Child journeys are HCIJourney values themselves, so this lookup can land on
                    // a transformer of this same class. The recursion goes as deep as the nesting
                    // of child journeys in the source.
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than stored, so the
                    // target list can be shorter than the source. For example, five source
                    // children with one null result give four target children, in the original
                    // order.
                    if(item != null)
                    {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            else
            {
                // This is the fallback when the generic item list is not set. It reads the
                // variant-specific accessor but applies the same transform-and-skip-null handling
                // as the branch above.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
                {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when both source lists were empty or every element was
            // dropped. In those cases the target still reports childJnyL as set, holding an empty
            // list.
            target.setChildJnyL(childJnyL);
        }
        // Direction entries use the same two-source-list pattern as child journeys. Each element
        // goes through its own transformer, and null results are left out of dirL.
        if(source.isSetDirL())
        {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem())
            {
                for(HCIJourneyDirection iter : source.getDirL().getItem())
                {
                    HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        dirL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem())
                {
                    HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL reference lists are the one list kind that is not transformed per element. The
        // source elements are appended to the new wrapper exactly as they are.
        if(source.isSetExtUrlL())
        {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem())
            {
                // Because addAll bypasses getTransformerFor, the HCIUrlRef elements in the target
                // are the same objects found in the source list.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else
            {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // Frequency data comes in two separately set fields, freq and freqRT. Each is transformed
        // only when it is set itself, so the target can carry one without the other.
        if(source.isSetFreq())
        {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT())
        {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey HIM messages keep item order and drop any null results, exactly like the other
        // transformed lists.
        if(source.isSetHimL())
        {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem())
            {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem())
                {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        himL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
                {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // The image URL list follows the same no-transform copy as extUrlL. It prefers the generic
        // items and falls back to imgUrlLItem.
        if(source.isSetImgUrlL())
        {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem())
            {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else
            {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt and lPassStRT are handled independently, each one transformed only when the
        // source marks it as set.
        if(source.isSetLPassSt())
        {
            target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT())
        {
            target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Message elements are dispatched one by one on their runtime class. A single list can
        // therefore mix HCIMessage subclasses, and each subclass reaches its own transformer.
        if(source.isSetMsgL())
        {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem())
            {
                for(HCIMessage iter : source.getMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIMessage iter : source.getMsgL().getMsgLItem())
                {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The polyline group and the position are single nested objects, each delegated once when
        // set.
        if(source.isSetPolyG())
        {
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos())
        {
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
        }
        // Product entries use the two-source-list pattern. The target prodL always ends up in the
        // generic item list.
        if(source.isSetProdL())
        {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem())
            {
                for(HCIJourneyProduct iter : source.getProdL().getItem())
                {
                    HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        prodL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem())
                {
                    HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks are rebuilt element by element, and remarks that transform to null are omitted
        // from remL.
        if(source.isSetRemL())
        {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem())
            {
                for(HCIJourneyRemark iter : source.getRemL().getItem())
                {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        remL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem())
                {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are transformed per element. The fallback source list is
        // getSDaysLItem.
        if(source.isSetSDaysL())
        {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem())
            {
                for(HCIServiceDays iter : source.getSDaysL().getItem())
                {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
                {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The stbStop value is transformed as an HCIJourneyStop with the same stop transformer
        // lookup used for the stop list below.
        if(source.isSetStbStop())
        {
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The stop list is usually the largest list in a journey. Every stop costs one
        // getTransformerFor lookup plus one transform call, since no lookup result is cached
        // inside this method.
        if(source.isSetStopL())
        {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem())
            {
                for(HCIJourneyStop iter : source.getStopL().getItem())
                {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        stopL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem())
                {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // The transit status is a single nested value, delegated only when it is set.
        if(source.isSetTransit())
        {
            target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // User entries are the last list field. They follow the same pattern: prefer getItem, fall
        // back to getUserLItem, and skip null results.
        if(source.isSetUserL())
        {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem())
            {
                for(HCIUser iter : source.getUserL().getItem())
                {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        userL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIUser iter : source.getUserL().getUserLItem())
                {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here the fields come in pairs: a default value, then the real value. The default is
        // copied from the source only when copyDefaultValues is true; otherwise it is forced to a
        // fixed constant. The real value is copied only when set. For example, with
        // copyDefaultValues false and approxDelay unset in the source, the target gets
        // approxDelayDefault false and no approxDelay.
        if(copyDefaultValues)
        {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }
        else
        {
            target.setApproxDelayDefault(false);
        }
        // The value itself does not depend on copyDefaultValues. A set source value is carried
        // over whichever way the default was decided just above.
        if(source.isSetApproxDelay())
        {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults are reset to 0 when not copied. This applies to chRatingRT,
        // chRatingSoll, chgDurR, dirGeo, dist, mmr, proc and procRT.
        if(copyDefaultValues)
        {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }
        else
        {
            target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT())
        {
            target.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues)
        {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }
        else
        {
            target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll())
        {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues)
        {
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else
        {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR())
        {
            target.setChgDurR(source.getChgDurR());
        }
        // Fields without a default counterpart, such as ctxRecon, date and dirFlg, are simply
        // copied when set. They are not affected by copyDefaultValues.
        if(source.isSetCtxRecon())
        {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate())
        {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg())
        {
            target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues)
        {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else
        {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo())
        {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt())
        {
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues)
        {
            target.setDistDefault(source.getDistDefault());
        }
        else
        {
            target.setDistDefault(0);
        }
        if(source.isSetDist())
        {
            target.setDist(source.getDist());
        }
        // Boolean defaults reset to false when not copied. This applies to isBase, isCncl,
        // isPartActv, isPartCncl, isRedir and isWait; isRchbl below is the one that differs.
        if(copyDefaultValues)
        {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else
        {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase())
        {
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues)
        {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else
        {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl())
        {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues)
        {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else
        {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv())
        {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues)
        {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else
        {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl())
        {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchbl is the only boolean pair whose reset constant is true rather than false. With
        // copyDefaultValues false, the target's isRchblDefault is true regardless of the source.
        if(copyDefaultValues)
        {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else
        {
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl())
        {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues)
        {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else
        {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir())
        {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues)
        {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else
        {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait())
        {
            target.setIsWait(source.isIsWait());
        }
        // These identifier and index fields are copied as plain values with no transformer,
        // because only object-typed fields go through getTransformerFor.
        if(source.isSetJid())
        {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport())
        {
            target.setLPosReport(source.getLPosReport());
        }
        if(copyDefaultValues)
        {
            target.setMmrDefault(source.getMmrDefault());
        }
        else
        {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr())
        {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues)
        {
            target.setProcDefault(source.getProcDefault());
        }
        else
        {
            target.setProcDefault(0);
        }
        if(source.isSetProc())
        {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues)
        {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else
        {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT())
        {
            target.setProcRT(source.getProcRT());
        }
        // The index fields prodX, prvX, resLDrawStyleX and sumLDrawStyleX are copied unchanged.
        // They are not remapped, so any list they point into must keep the same element positions.
        if(source.isSetProdX())
        {
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX())
        {
            target.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX())
        {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is scalar-like but is still routed through a transformer, so a variant can remap
        // it. Its result is cast to HCIJourneyStatus.
        if(source.isSetStatus())
        {
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default resets to the U constant of HCIJourneySubscriptionState when
        // not copied. Unlike the primitive defaults, it is an enum-typed value.
        if(copyDefaultValues)
        {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else
        {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr())
        {
            // Only the explicit subscr value goes through a transformer. When copied, the default
            // is passed over unchanged from the source.
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX())
        {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // The customization hook runs after every field has been filled, so it sees the complete
        // target and can replace it entirely. It may also return null, which the following check
        // allows for and which this method then returns.
        target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
        // required-Felder pruefen
        if(checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // This returns whatever callCustomization produced. That can differ from the object built
        // above and can be null even when the source was non-null.
        return target;
    }
}
