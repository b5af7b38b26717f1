/*
 * Converts an HCIJourney written for one HCI variant into a fresh HCIJourney for a target variant,
 * one field at a time. Nested objects and the elements of most lists go to the transformer that
 * the inherited getTransformerFor lookup returns for their runtime class and the target variant's
 * version and extension. The same two flags are passed down each time, so the conversion recurses
 * through the whole journey tree. Scalar values are copied only when the source marks them as set.
 * Each paired default field is either copied or reset to a fixed value, depending on
 * copyDefaultValues. After every field is filled, the inherited customization hook may replace the
 * result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; everything it needs beyond its arguments comes from the base class,
 * including the lookup of nested transformers and the customization hook.
 */
public class HCIJourneyTransformerV1_48DB_R18_04_A extends HCITransformer<HCIJourney>
{

    /**
     * Protected, so only subclasses or code in this package can build one; the registry goes
     * straight to the base class and is not kept here.
     */
    protected HCIJourneyTransformerV1_48DB_R18_04_A(HCIRegistry registries)
    {
        // Passing the registry up is the whole of the setup; without it the base class would have
        // nothing to resolve nested transformers from.
        super(registries);
    }

    /**
     * Reached from transform only when checkRequiredFields is true and the customized result is
     * non-null, so it never receives a null journey.
     */
    private void checkRequiredFields(HCIJourney target)
    {
    }

    /**
     * Builds the target in a fixed order: object fields and lists first, then default/value pairs
     * and plain scalars, then the customization hook, then the optional check. sourceVariant is
     * never inspected here and is only forwarded to nested transformers; targetVariant's version
     * and extension alone choose which transformer handles each nested value.
     */
    @Override
    public HCIJourney transform(@Nullable
    HCIJourney source, @Nonnull
    HCIVariant sourceVariant, @Nonnull
    HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source yields null rather than an empty journey; the list loops below rely on
        // this and drop any nested result that comes back null.
        if (source == null)
        {
            return null;
        }
        // A new object is always built, so the source is only read. Fields the source leaves unset
        // stay at whatever a new HCIJourney starts with.
        HCIJourney target = new HCIJourney();
        // Every isSet guard keeps an absent source field absent in the target instead of writing a
        // null or zero into it.
        if (source.isSetAni())
        {
            // The lookup uses the runtime class of the value, so a subclass instance gets its own
            // transformer. The nested result is stored even if it is null.
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildJnyL())
        {
            // The target list is always created fresh and always filled through getItem, whichever
            // of the two source collections held the data.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list may carry its elements either in item or in the field-specific
            // childJnyLItem collection. When item is set, it wins and the other collection is
            // ignored. Example: item unset and childJnyLItem holding three journeys gives a target
            // whose item holds the three transformed journeys.
            if (source.getChildJnyL().isSetItem())
            {
                for (HCIJourney iter: source.getChildJnyL().getItem())
                {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are skipped, so the target list can be
                    // shorter than the source. With five children of which one maps to null, four
                    // remain, still in their original order.
                    if (item!= null)
                    {
                        childJnyL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem())
                {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // Set even when no element survived, so a source list that is set but empty stays a
            // set, empty list in the target.
            target.setChildJnyL(childJnyL);
        }
        if (source.isSetDirL())
        {
            // Direction entries follow the child-journey pattern: item first, dirLItem as
            // fallback, each element transformed, and null results dropped.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem())
            {
                for (HCIJourneyDirection iter: source.getDirL().getItem())
                {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        dirL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIJourneyDirection iter: source.getDirL().getDirLItem())
                {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        if (source.isSetExtUrlL())
        {
            // URL references are not passed through any transformer. addAll puts the very same
            // element objects into the new list, so later changes to an element show up in both
            // journeys.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // The fallback to extUrlL's own collection works as for the transformed lists.
            // Whichever source collection is used, the data lands in item.
            if (source.getExtUrlL().isSetItem())
            {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else
            {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        if (source.isSetFreq())
        {
            // Frequency and its real-time counterpart are handled independently, so either may be
            // present in the target without the other.
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT())
        {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimL())
        {
            // Message entries are transformed one by one with the same item-first rule. Nulls are
            // dropped.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem())
            {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem())
                {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        himL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem())
                {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if (source.isSetImgUrlL())
        {
            // Image URLs are handled like extUrlL: the elements are shared with the source, not
            // transformed.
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
        if (source.isSetLPassSt())
        {
            // The last pass stop and its real-time version are separate fields. Each is
            // transformed only when set.
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT())
        {
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL())
        {
            // General messages use the item-first rule and null filtering.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem())
            {
                for (HCIMessage iter: source.getMsgL().getItem())
                {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIMessage iter: source.getMsgL().getMsgLItem())
                {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetParJnySegL())
        {
            // Parallel journey segments are transformed per element. The target list is set as
            // soon as the source list is, even if all elements map to null.
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem())
            {
                for (HCIParallelJourneySegment iter: source.getParJnySegL().getItem())
                {
                    HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem())
                {
                    HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        if (source.isSetPolyG())
        {
            // Polyline and position objects are each transformed as a single nested value through
            // a lookup on their runtime class.
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos())
        {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProdL())
        {
            // Products follow the same list handling. Surviving elements keep their source order,
            // so an index into this list stays valid only as long as no element was dropped.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem())
            {
                for (HCIJourneyProduct iter: source.getProdL().getItem())
                {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        prodL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIJourneyProduct iter: source.getProdL().getProdLItem())
                {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if (source.isSetRefJnyL())
        {
            // Referenced journeys are each transformed by the transformer for their own class,
            // then filtered for null.
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem())
            {
                for (HCIReferencedJourney iter: source.getRefJnyL().getItem())
                {
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        refJnyL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem())
                {
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        if (source.isSetRemL())
        {
            // Remarks use the item-first rule with null filtering.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem())
            {
                for (HCIJourneyRemark iter: source.getRemL().getItem())
                {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        remL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem())
                {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL())
        {
            // Service-day entries are transformed per element. When item is unset, sDaysLItem
            // supplies the elements.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem())
            {
                for (HCIServiceDays iter: source.getSDaysL().getItem())
                {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        sDaysL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem())
                {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop())
        {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL())
        {
            // Stops are transformed one at a time. A stop whose transform yields null is left out,
            // which shifts the positions of every later stop by one.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem())
            {
                for (HCIJourneyStop iter: source.getStopL().getItem())
                {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        stopL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem())
                {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetTcocXL())
        {
            // Train composition references are copied like the URL lists: same element objects, no
            // transformer, item preferred over tcocXLItem.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem())
            {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else
            {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTransit())
        {
            // The transit object is transformed as a single nested value, like the other object
            // fields above.
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL())
        {
            // Users use the item-first rule and null filtering, the last of the list fields.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem())
            {
                for (HCIUser iter: source.getUserL().getItem())
                {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        userL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIUser iter: source.getUserL().getUserLItem())
                {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Each default field is paired with the value field after it. When copyDefaultValues is
        // true, the source's default is carried over; otherwise it is reset to a fixed value,
        // false here. The value is copied only when set, whatever the flag. Example: flag false,
        // source default true and approxDelay unset gives a target default of false and no
        // approxDelay.
        if (copyDefaultValues)
        {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else
        {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay())
        {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults are reset to 0 when not copied. The paired real-time and planned
        // ratings are treated the same way.
        if (copyDefaultValues)
        {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else
        {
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
        // The change duration default also resets to 0. The actual value is copied only when the
        // source has it set.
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
        // Fields without a default partner, such as ctxRecon, date and dirFlg, are copied only
        // when set and are never passed through a transformer.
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
        // The geographic direction default resets to 0 like the other numeric defaults.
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
        // The distance default resets to null rather than 0, so without copying the target's
        // default holds no value at all.
        if (copyDefaultValues)
        {
            target.setDistDefault(source.getDistDefault());
        } else
        {
            target.setDistDefault(null);
        }
        if (source.isSetDist())
        {
            target.setDist(source.getDist());
        }
        // The duration is a plain value copied only when set.
        if (source.isSetDurS())
        {
            target.setDurS(source.getDurS());
        }
        // Most boolean defaults from here on reset to false when not copied.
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
        // isChangeAssured has no default partner, so only its value is copied.
        if (source.isSetIsChangeAssured())
        {
            target.setIsChangeAssured(source.isIsChangeAssured());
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
        // isRchbl is the only boolean default in this method that resets to true. Example:
        // copyDefaultValues false and a source default of false still give a target default of
        // true.
        if (copyDefaultValues)
        {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else
        {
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
        // The journey id and the last position report are plain values copied only when set.
        if (source.isSetJid())
        {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport())
        {
            target.setLPosReport(source.getLPosReport());
        }
        // mmr, proc and procRT defaults all reset to 0 when not copied, and each value is copied
        // only when set.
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
        // These index-like values are copied as they are, with no remapping.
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
        // Status is an object value, so unlike its scalar neighbours it goes through a
        // transformer.
        if (source.isSetStatus())
        {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR())
        {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS())
        {
            target.setStopCntS(source.getStopCntS());
        }
        // The subscription default resets to the enum constant U. The default itself is copied
        // directly, while the subscr value at the next step goes through a transformer.
        if (copyDefaultValues)
        {
            target.setSubscrDefault(source.getSubscrDefault());
        } else
        {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr())
        {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX())
        {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // The train start date is the last plain field and is copied only when set.
        if (source.isSetTrainStartDate())
        {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // Runs only after every field is filled, so the hook sees the complete target. Its return
        // value replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the hook may return null. In that case the check is
        // skipped and null is returned.
        if ((checkRequiredFields)&&(target!= null))
        {
            checkRequiredFields(target);
        }
        // The caller receives whatever the customization hook returned, not necessarily the object
        // built above.
        return target;
    }

}
