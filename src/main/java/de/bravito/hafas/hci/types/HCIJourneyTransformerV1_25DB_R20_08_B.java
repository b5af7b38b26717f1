/*
 * Builds a new HCIJourney from a source journey for a target HCI variant, copying each field the
 * source has set and passing every nested object through its own transformer. For each nested
 * value or list element, getTransformerFor is asked with that value's runtime class plus the
 * target variant's version and extension, and the result is cast back to the field type. Both
 * variants and both flags are forwarded unchanged, so child journeys run through this same kind of
 * transform again. List fields are rebuilt into fresh wrappers, taking elements from either the
 * item list or a field-specific alternative list, and null results are dropped. Each field with a
 * default receives either the source's default or a fixed value, depending on copyDefaultValues.
 * Finally callCustomization may adjust or replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each transform call builds a fresh target. One instance can
 * therefore serve repeated calls with different variants and flags.
 */
public class HCIJourneyTransformerV1_25DB_R20_08_B
        extends HCITransformer<HCIJourney>
{
    /**
     * Protected, so instances come from this package or from subclasses. The registry goes
     * straight to the HCITransformer base, and nothing else is set up here.
     */
    protected HCIJourneyTransformerV1_25DB_R20_08_B(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Runs at the end of transform only when checkRequiredFields is true and the customized target
     * is non-null. Its body is empty, so the top-level journey passes unchanged. The flag is still
     * forwarded to every nested transform call.
     */
    private void checkRequiredFields(HCIJourney target) {}

    /**
     * Returns null for a null source. Otherwise it returns a newly built journey, unless
     * callCustomization hands back a different object. Fields the source leaves unset stay unset
     * in the target, except the Default fields, which are always written. URL reference list
     * elements are the only nested values reused as the same objects rather than sent through a
     * transformer.
     */
    @Override
    public HCIJourney transform(
            @Nullable HCIJourney source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues)
    {
        // A null source returns before any lookup, so no target is built and callCustomization is
        // never reached.
        if (source == null)
        {
            return null;
        }
        // The target starts empty and is filled only from the source, so anything the source
        // leaves unset stays in HCIJourney's initial state.
        HCIJourney target = new HCIJourney();
        // The transformer is picked by the value's runtime class rather than the declared type, so
        // a subclass instance gets its own transformer. The cast assumes that transformer returns
        // an HCITrainComposition, and a null result is stored as is.
        if (source.isSetATrnCmpSX())
        {
            target.setATrnCmpSX(((HCITrainComposition)(getTransformerFor(
                    source.getATrnCmpSX().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getATrnCmpSX(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues))));
        }
        // Same single-value pattern. Unlike list elements, a null from the nested transformer is
        // passed to setAni rather than skipped.
        if (source.isSetAni())
        {
            target.setAni(((HCIJourneyPath)(getTransformerFor(
                    source.getAni().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getAni(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues))));
        }
        // Child journeys go back through the HCIJourney transformer for the target variant, so
        // this transform nests once per level of child journeys.
        if (source.isSetChildJnyL())
        {
            // A fresh list wrapper is built, so the target never shares the source's wrapper
            // object.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source may hold its elements in getItem or in getChildJnyLItem, and isSetItem
            // decides which one is read; only one is ever read. Either way the results go into the
            // target's getItem.
            if (source.getChildJnyL().isSetItem())
            {
                for (HCIJourney iter: source.getChildJnyL().getItem())
                {
                    HCIJourney item = ((HCIJourney)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    // Null results are dropped while order is kept. For source items [a, b, c]
                    // where b transforms to null, the target holds [a', c'].
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else
            {
                // Fallback when the item list is not set. It does the same per-element transform
                // and null filtering as the branch above.
                for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem())
                {
                    HCIJourney item = ((HCIJourney)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even if nothing was added. A set but empty source list, or one
            // whose elements all transform to null, yields a set empty list in the target.
            target.setChildJnyL(childJnyL);
        }
        // Same single-value pattern as ATrnCmpSX, with the same HCITrainComposition cast.
        if (source.isSetDTrnCmpSX())
        {
            target.setDTrnCmpSX(((HCITrainComposition)(getTransformerFor(
                    source.getDTrnCmpSX().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getDTrnCmpSX(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues))));
        }
        // Direction list uses the same two-list selection, per-element transform and null
        // filtering as childJnyL.
        if (source.isSetDirL())
        {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            // isSetItem picks between getItem and getDirLItem; the target is always filled through
            // its getItem.
            if (source.getDirL().isSetItem())
            {
                for (HCIJourneyDirection iter: source.getDirL().getItem())
                {
                    HCIJourneyDirection item = ((HCIJourneyDirection)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    // A direction that transforms to null is skipped, so target indexes can shift
                    // relative to the source.
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIJourneyDirection iter: source.getDirL().getDirLItem())
                {
                    HCIJourneyDirection item = ((HCIJourneyDirection)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL reference lists are not transformed. addAll copies the element references, so both
        // journeys share the same HCIUrlRef objects, and a change to one element shows through
        // either.
        if (source.isSetExtUrlL())
        {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem())
            {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else
            {
                // Alternative list used when isSetItem is false; its elements also go into the
                // target's item list.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // Freq and FreqRT share the HCIJourneyFreq type and are transformed independently, each
        // looked up from its own value's class.
        if (source.isSetFreq())
        {
            target.setFreq(((HCIJourneyFreq)(getTransformerFor(
                    source.getFreq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getFreq(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues))));
        }
        if (source.isSetFreqRT())
        {
            target.setFreqRT(((HCIJourneyFreq)(getTransformerFor(
                    source.getFreqRT().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getFreqRT(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues))));
        }
        // Message lists from here on repeat the childJnyL pattern with their own element types.
        // Only the alternative accessor name differs.
        if (source.isSetHimL())
        {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem())
            {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem())
                {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem())
                {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same shared-reference copy as extUrlL: image URL entries are added without any
        // transform.
        if (source.isSetImgUrlL())
        {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem())
            {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else
            {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt and LPassStRT both hold an HCIJourneyStop, and each is transformed through its
        // own lookup.
        if (source.isSetLPassSt())
        {
            target.setLPassSt(((HCIJourneyStop)(getTransformerFor(
                    source.getLPassSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getLPassSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues))));
        }
        if (source.isSetLPassStRT())
        {
            target.setLPassStRT(((HCIJourneyStop)(getTransformerFor(
                    source.getLPassStRT().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getLPassStRT(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues))));
        }
        // The message list follows the same selection and null filtering, using getMsgLItem as the
        // alternative source.
        if (source.isSetMsgL())
        {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem())
            {
                for (HCIMessage iter: source.getMsgL().getItem())
                {
                    HCIMessage item = ((HCIMessage)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIMessage iter: source.getMsgL().getMsgLItem())
                {
                    HCIMessage item = ((HCIMessage)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Polyline group is a single nested value, so a null result is stored rather than skipped.
        if (source.isSetPolyG())
        {
            target.setPolyG(((HCIPolylineGroup)(getTransformerFor(
                    source.getPolyG().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getPolyG(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues))));
        }
        // The position is transformed as an HCICoord through the transformer for its runtime
        // class.
        if (source.isSetPos())
        {
            target.setPos(((HCICoord)(getTransformerFor(
                    source.getPos().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getPos(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues))));
        }
        // Product list elements are transformed one by one. A dropped product shortens the list
        // without leaving a gap.
        if (source.isSetProdL())
        {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem())
            {
                for (HCIJourneyProduct iter: source.getProdL().getItem())
                {
                    HCIJourneyProduct item = ((HCIJourneyProduct)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIJourneyProduct iter: source.getProdL().getProdLItem())
                {
                    HCIJourneyProduct item = ((HCIJourneyProduct)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks use getRemLItem as the alternative source when isSetItem is false.
        if (source.isSetRemL())
        {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem())
            {
                for (HCIJourneyRemark iter: source.getRemL().getItem())
                {
                    HCIJourneyRemark item = ((HCIJourneyRemark)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem())
                {
                    HCIJourneyRemark item = ((HCIJourneyRemark)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are each transformed. The list wrapper is set even when it ends up
        // empty.
        if (source.isSetSDaysL())
        {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem())
            {
                for (HCIServiceDays iter: source.getSDaysL().getItem())
                {
                    HCIServiceDays item = ((HCIServiceDays)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem())
                {
                    HCIServiceDays item = ((HCIServiceDays)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // StbStop uses the same HCIJourneyStop transformer lookup as the stops in stopL.
        if (source.isSetStbStop())
        {
            target.setStbStop(((HCIJourneyStop)(getTransformerFor(
                    source.getStbStop().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getStbStop(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues))));
        }
        // The stop list keeps source order after filtering. If a stop is dropped, later positions
        // move up, so a target index need not match the source index.
        if (source.isSetStopL())
        {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem())
            {
                for (HCIJourneyStop iter: source.getStopL().getItem())
                {
                    HCIJourneyStop item = ((HCIJourneyStop)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem())
                {
                    HCIJourneyStop item = ((HCIJourneyStop)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit status is a single nested value, so a null result is stored rather than skipped.
        if (source.isSetTransit())
        {
            target.setTransit(((HCIJourneyTransitStatus)(getTransformerFor(
                    source.getTransit().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getTransit(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues))));
        }
        // User list follows the same pattern and is the last list field handled before the default
        // and value fields.
        if (source.isSetUserL())
        {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem())
            {
                for (HCIUser iter: source.getUserL().getItem())
                {
                    HCIUser item = ((HCIUser)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIUser iter: source.getUserL().getUserLItem())
                {
                    HCIUser item = ((HCIUser)(getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Default fields are written unconditionally, before the matching value. With
        // copyDefaultValues the source's default is carried over; otherwise a fixed fallback is
        // used, false here.
        if (copyDefaultValues)
        {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else
        {
            target.setApproxDelayDefault(false);
        }
        // The value is copied only when set, so an unset source value leaves the target unset
        // while its default is still written above.
        if (source.isSetApproxDelay())
        {
            target.setApproxDelay(source.isApproxDelay());
        }
        if (copyDefaultValues)
        {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else
        {
            // Numeric defaults fall back to 0 when copyDefaultValues is false. A source with
            // ChRatingRTDefault 5 gives 5 when copying and 0 otherwise.
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT())
        {
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues)
        {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else
        {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll())
        {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues)
        {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else
        {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR())
        {
            target.setChgDurR(source.getChgDurR());
        }
        // CtxRecon, Date and DirFlg have no default field and are assigned directly when set, with
        // no transformer lookup.
        if (source.isSetCtxRecon())
        {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate())
        {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg())
        {
            target.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues)
        {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else
        {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo())
        {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt())
        {
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues)
        {
            target.setDistDefault(source.getDistDefault());
        } else
        {
            target.setDistDefault(0);
        }
        // Dist is copied only when set, independent of the DistDefault branch above.
        if (source.isSetDist())
        {
            target.setDist(source.getDist());
        }
        // Boolean defaults follow the same rule: the source's default when copying, false
        // otherwise.
        if (copyDefaultValues)
        {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else
        {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase())
        {
            target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues)
        {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else
        {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl())
        {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues)
        {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else
        {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv())
        {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues)
        {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else
        {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl())
        {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues)
        {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else
        {
            // IsRchbl is the only boolean default in this method whose fallback is true. The
            // ApproxDelay, IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait defaults
            // fall back to false.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl())
        {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues)
        {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else
        {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir())
        {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues)
        {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else
        {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait())
        {
            target.setIsWait(source.isIsWait());
        }
        // Jid and LPosReport are assigned directly when set.
        if (source.isSetJid())
        {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport())
        {
            target.setLPosReport(source.getLPosReport());
        }
        // Mmr, Proc and ProcRT defaults fall back to 0 when copyDefaultValues is false.
        if (copyDefaultValues)
        {
            target.setMmrDefault(source.getMmrDefault());
        } else
        {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr())
        {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues)
        {
            target.setProcDefault(source.getProcDefault());
        } else
        {
            target.setProcDefault(0);
        }
        if (source.isSetProc())
        {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues)
        {
            target.setProcRTDefault(source.getProcRTDefault());
        } else
        {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT())
        {
            target.setProcRT(source.getProcRT());
        }
        // ProdX, PrvX and ResLDrawStyleX are assigned without any transformer, so they are not
        // adapted to the target variant here.
        if (source.isSetProdX())
        {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX())
        {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX())
        {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is a nested object, transformed like the earlier single values even though it
        // sits among the scalar fields.
        if (source.isSetStatus())
        {
            target.setStatus(((HCIJourneyStatus)(getTransformerFor(
                    source.getStatus().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getStatus(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues))));
        }
        if (copyDefaultValues)
        {
            target.setSubscrDefault(source.getSubscrDefault());
        } else
        {
            // Without copyDefaultValues, the subscription default falls back to the U constant of
            // HCIJourneySubscriptionState.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr())
        {
            // Unlike its default above, the subscription value goes through a transformer looked
            // up from its runtime class, like other nested objects.
            target.setSubscr(((HCIJourneySubscriptionState)(getTransformerFor(
                    source.getSubscr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getSubscr(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues))));
        }
        // SumLDrawStyleX is assigned directly, like ResLDrawStyleX.
        if (source.isSetSumLDrawStyleX())
        {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // All copying finishes before callCustomization, so it sees the fully built target along
        // with the source, both variants and both flags. Its result replaces target and may be
        // null, which the check below allows for.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only on a non-null result and after customization, so
        // fields set by callCustomization count toward it.
        if (checkRequiredFields && (target != null))
        {
            checkRequiredFields(target);
        }
        // Returns the customized object. This can be null even for a non-null source, if
        // callCustomization returned null.
        return target;
    }
}
