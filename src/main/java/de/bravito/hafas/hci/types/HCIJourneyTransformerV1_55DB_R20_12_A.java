/*
 * Converts an HCIJourney from one HCIVariant to another by building a new HCIJourney and copying
 * each field that is set on the source. Nested objects, and the elements of most list fields, go
 * to whichever transformer getTransformerFor returns for their runtime class and the target
 * variant's version and extension, so conversion recurses through the journey tree. URL lists and
 * tcocXL are copied element by element without conversion. Default-value fields take either the
 * source's default or a fixed literal, chosen by copyDefaultValues, and the finished journey then
 * passes through callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

//CHECKSTYLE:OFF
public class HCIJourneyTransformerV1_55DB_R20_12_A extends HCITransformer<HCIJourney>
{

    /**
     * Protected, so instances come from this package or a subclass rather than from arbitrary
     * callers; the registry goes straight to the HCITransformer superclass.
     */
    protected HCIJourneyTransformerV1_55DB_R20_12_A(final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Runs only once, at the end of transform, on the object returned by callCustomization, and
     * only when the caller passed checkRequiredFields as true and that object is not null.
     */
    @SuppressWarnings("unchecked")
    private void checkRequiredFields(final HCIJourney target)
    {

    }

    /**
     * Returns null for a null source and otherwise a newly created HCIJourney; no setter is called
     * on the source in this method. Both flags are forwarded unchanged into every nested transform
     * call, so a single call applies the same required-field and default-value policy to the whole
     * tree beneath this journey.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // Null is answered before any lookup, so no transformer is fetched for a missing journey.
        if (source == null) return null;

        // Fields that are not set on the source are left at whatever the HCIJourney constructor
        // gives them.
        HCIJourney target = new HCIJourney();
        // getClass() is called on the nested value, so a field that reports itself as set must
        // hold a non-null value or a NullPointerException follows.
        if (source.isSetATrnCmpSX())
        {
            // The transformer is chosen by the value's runtime class, not its declared type, so a
            // subclass instance gets its own transformer. The cast throws ClassCastException if
            // that transformer returns another type, and a null result is stored as it is.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAni())
        {
            // Same single-object pattern as above, used for every nested object field below: only
            // targetVariant's version and extension select the transformer, while sourceVariant is
            // simply passed along.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every transformed list field below follows this shape: read elements from one of two
        // accessors, transform each, drop nulls, and write the rest into a new list.
        if (source.isSetChildJnyL())
        {
            // A new list object is built each time, so the target never shares the source's list
            // container.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();

            // Elements may sit in getItem or in the field-specific getChildJnyLItem; only one is
            // read, with getItem taking precedence whenever isSetItem reports it set. The output
            // always goes into getItem, whichever accessor supplied the input.
            if (source.getChildJnyL().isSetItem())
            {
                // Child journeys are converted recursively through the transformer found for each
                // child's own class, which may again be this class.
                for (HCIJourney iter : source.getChildJnyL().getItem())
                {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source: three children where one transforms to null yield a
                    // two-element list with the other two in their original order.
                    if (item != null)
                    {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            else
            {
                // Fallback used when getItem is not set; elements are converted and filtered
                // exactly as in the branch above.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
                {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        childJnyL.getItem().add(item);
                    }
                }
            }

            // The target receives the list even when the source list was empty or every element
            // was dropped, so it gets an empty list rather than none.
            target.setChildJnyL(childJnyL);
        }
        if (source.isSetDTrnCmpSX())
        {
            // Handled like ATrnCmpSX above, with its own lookup keyed on this value's runtime
            // class.
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDestSt())
        {
            // A null result from the looked-up transformer is stored directly, unlike list
            // elements, where nulls are skipped.
            target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same two-accessor list pattern as childJnyL: elements come from getItem or getDirLItem,
        // each is transformed, nulls are dropped, and the result is written to getItem.
        if (source.isSetDirL())
        {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

            if (source.getDirL().isSetItem())
            {
                for (HCIJourneyDirection iter : source.getDirL().getItem())
                {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        dirL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem())
                {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        dirL.getItem().add(item);
                    }
                }
            }

            target.setDirL(dirL);
        }
        // Unlike the transformed lists, URL references are added as they are: no transformer is
        // looked up and no null filtering happens, so the target list holds the same element
        // objects as the source.
        if (source.isSetExtUrlL())
        {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

            if (source.getExtUrlL().isSetItem())
            {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else
            {
                // Fallback to the field-specific accessor when getItem is not set; the elements
                // still end up in the target's getItem.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

            target.setExtUrlL(extUrlL);
        }
        // freq and freqRT below are both cast to HCIJourneyFreq and each gets its own lookup,
        // since the two values may have different runtime classes.
        if (source.isSetFreq())
        {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT())
        {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Message lists follow the transformed-list pattern, reading getHimLItem when getItem is
        // not set.
        if (source.isSetHimL())
        {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            if (source.getHimL().isSetItem())
            {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem())
                {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        himL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
                {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        himL.getItem().add(item);
                    }
                }
            }

            target.setHimL(himL);
        }
        // Copied by reference like extUrlL, with no per-element conversion and no null filtering.
        if (source.isSetImgUrlL())
        {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

            if (source.getImgUrlL().isSetItem())
            {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else
            {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

            target.setImgUrlL(imgUrlL);
        }
        // lPassSt and lPassStRT are both converted as HCIJourneyStop through separate lookups.
        if (source.isSetLPassSt())
        {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT())
        {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same transformed-list pattern, falling back to getMsgLItem when getItem is not set.
        if (source.isSetMsgL())
        {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem())
            {
                for (HCIMessage iter : source.getMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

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
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }
        // Converted as HCIJourneyStop, the same target type used for destSt, stbStop and the stopL
        // elements.
        if (source.isSetOrigSt())
        {
            target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each parallel segment is converted through the transformer found for its own class, and
        // null results are skipped.
        if (source.isSetParJnySegL())
        {
            final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();

            if (source.getParJnySegL().isSetItem())
            {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem())
                {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem())
                {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        parJnySegL.getItem().add(item);
                    }
                }
            }

            target.setParJnySegL(parJnySegL);
        }
        // polyG and pos below are single nested objects, each converted through its own lookup.
        if (source.isSetPolyG())
        {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos())
        {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same transformed-list pattern, falling back to getProdLItem when getItem is not set.
        if (source.isSetProdL())
        {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

            if (source.getProdL().isSetItem())
            {
                for (HCIJourneyProduct iter : source.getProdL().getItem())
                {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        prodL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem())
                {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        prodL.getItem().add(item);
                    }
                }
            }

            target.setProdL(prodL);
        }
        // Referenced journeys are converted element by element, and any null result is left out of
        // the target list.
        if (source.isSetRefJnyL())
        {
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();

            if (source.getRefJnyL().isSetItem())
            {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem())
                {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem())
                {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        refJnyL.getItem().add(item);
                    }
                }
            }

            target.setRefJnyL(refJnyL);
        }
        // Remarks follow the same pattern, with getRemLItem as the fallback source.
        if (source.isSetRemL())
        {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if (source.getRemL().isSetItem())
            {
                for (HCIJourneyRemark iter : source.getRemL().getItem())
                {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        remL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem())
                {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        remL.getItem().add(item);
                    }
                }
            }

            target.setRemL(remL);
        }
        // Service-day entries follow the same pattern, with getSDaysLItem as the fallback source.
        if (source.isSetSDaysL())
        {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if (source.getSDaysL().isSetItem())
            {
                for (HCIServiceDays iter : source.getSDaysL().getItem())
                {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
                {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        sDaysL.getItem().add(item);
                    }
                }
            }

            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop())
        {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops are converted one by one as HCIJourneyStop; the target list keeps source order
        // minus any null results.
        if (source.isSetStopL())
        {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if (source.getStopL().isSetItem())
            {
                for (HCIJourneyStop iter : source.getStopL().getItem())
                {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        stopL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem())
                {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        stopL.getItem().add(item);
                    }
                }
            }

            target.setStopL(stopL);
        }
        // Copied without conversion like the URL lists: the elements are added unchanged from
        // getItem or getTcocXLItem.
        if (source.isSetTcocXL())
        {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

            if (source.getTcocXL().isSetItem())
            {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }
            else
            {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }

            target.setTcocXL(tcocXL);
        }
        if (source.isSetTransit())
        {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Last transformed list; the same read, transform, filter and write steps apply.
        if (source.isSetUserL())
        {
            final HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem())
            {
                for (HCIUser iter : source.getUserL().getItem())
                {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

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
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }

        // Each default-value field below has this shape: with copyDefaultValues the source's
        // default is carried over, otherwise the target gets a fixed literal, false here. The
        // explicit value is copied separately and only if set, so the target can hold both a
        // default and an actual value.
        if (copyDefaultValues)
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        else
            target.setApproxDelayDefault(false);

        // The value is read only after isSetApproxDelay confirms it, so an unset source value
        // leaves the target's value as constructed.
        if (source.isSetApproxDelay())
        {
            target.setApproxDelay(source.isApproxDelay());
        }

        // Numeric defaults fall back to 0: a source default of 5 is copied as 5 when
        // copyDefaultValues is true and becomes 0 when it is false.
        if (copyDefaultValues)
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        else
            target.setChRatingRTDefault(0);

        if (source.isSetChRatingRT())
        {
            target.setChRatingRT(source.getChRatingRT());
        }

        if (copyDefaultValues)
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        else
            target.setChRatingSollDefault(0);

        if (source.isSetChRatingSoll())
        {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        // Same pattern as the rating fields above, with 0 as the fallback default.
        if (copyDefaultValues)
            target.setChgDurRDefault(source.getChgDurRDefault());
        else
            target.setChgDurRDefault(0);

        if (source.isSetChgDurR())
        {
            target.setChgDurR(source.getChgDurR());
        }
        // Fields without a default pair are copied directly, only when set and with no conversion
        // of the value; date and dirFlg below work the same way.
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

        // Integer default with fallback 0, followed by the usual set-only copy of the value.
        if (copyDefaultValues)
            target.setDirGeoDefault(source.getDirGeoDefault());
        else
            target.setDirGeoDefault(0);

        if (source.isSetDirGeo())
        {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt())
        {
            target.setDirTxt(source.getDirTxt());
        }

        // This is the only default here whose fallback is null instead of a primitive literal, so
        // with copyDefaultValues false the target's dist default is null.
        if (copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(null);

        if (source.isSetDist())
        {
            target.setDist(source.getDist());
        }
        // durS has no default pair and is copied directly when set.
        if (source.isSetDurS())
        {
            target.setDurS(source.getDurS());
        }

        // Boolean default with fallback false; the explicit flag is copied only when set.
        if (copyDefaultValues)
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        else
            target.setHasUncertainDelayDefault(false);

        if (source.isSetHasUncertainDelay())
        {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }

        if (copyDefaultValues)
            target.setIsBaseDefault(source.getIsBaseDefault());
        else
            target.setIsBaseDefault(false);

        if (source.isSetIsBase())
        {
            target.setIsBase(source.isIsBase());
        }
        // isChangeAssured has no default pair, so only its set value is copied.
        if (source.isSetIsChangeAssured())
        {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }

        // The cancellation-related defaults here and below all fall back to false when
        // copyDefaultValues is false.
        if (copyDefaultValues)
            target.setIsCnclDefault(source.getIsCnclDefault());
        else
            target.setIsCnclDefault(false);

        if (source.isSetIsCncl())
        {
            target.setIsCncl(source.isIsCncl());
        }

        if (copyDefaultValues)
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        else
            target.setIsPartActvDefault(false);

        if (source.isSetIsPartActv())
        {
            target.setIsPartActv(source.isIsPartActv());
        }

        if (copyDefaultValues)
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else
            target.setIsPartCnclDefault(false);

        if (source.isSetIsPartCncl())
        {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // isRchbl is the only boolean default whose fallback is true: with copyDefaultValues false
        // the target still defaults to true, while approxDelay, hasUncertainDelay, isBase, isCncl,
        // isPartActv, isPartCncl, isRedir and isWait fall back to false.
        if (copyDefaultValues)
            target.setIsRchblDefault(source.getIsRchblDefault());
        else
            target.setIsRchblDefault(true);

        if (source.isSetIsRchbl())
        {
            target.setIsRchbl(source.isIsRchbl());
        }

        if (copyDefaultValues)
            target.setIsRedirDefault(source.getIsRedirDefault());
        else
            target.setIsRedirDefault(false);

        if (source.isSetIsRedir())
        {
            target.setIsRedir(source.isIsRedir());
        }

        // Last boolean default pair, again with false as the fallback.
        if (copyDefaultValues)
            target.setIsWaitDefault(source.getIsWaitDefault());
        else
            target.setIsWaitDefault(false);

        if (source.isSetIsWait())
        {
            target.setIsWait(source.isIsWait());
        }
        // jid and lPosReport are copied directly when set, without conversion.
        if (source.isSetJid())
        {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport())
        {
            target.setLPosReport(source.getLPosReport());
        }

        // mmr, proc and procRT each use 0 as the fallback default and copy their explicit value
        // only when set.
        if (copyDefaultValues)
            target.setMmrDefault(source.getMmrDefault());
        else
            target.setMmrDefault(0);

        if (source.isSetMmr())
        {
            target.setMmr(source.getMmr());
        }

        if (copyDefaultValues)
            target.setProcDefault(source.getProcDefault());
        else
            target.setProcDefault(0);

        if (source.isSetProc())
        {
            target.setProc(source.getProc());
        }

        if (copyDefaultValues)
            target.setProcRTDefault(source.getProcRTDefault());
        else
            target.setProcRTDefault(0);

        if (source.isSetProcRT())
        {
            target.setProcRT(source.getProcRT());
        }
        // prodX, prvX and resLDrawStyleX are assigned directly when set; no transformer lookup
        // happens for them.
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
        // Status is a nested value sent through a looked-up transformer, unlike the scalar fields
        // around it.
        if (source.isSetStatus())
        {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Both stop counts are copied directly and independently, each only when its own isSet
        // check passes.
        if (source.isSetStopCntR())
        {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS())
        {
            target.setStopCntS(source.getStopCntS());
        }

        // The fallback default here is the constant HCIJourneySubscriptionState.U. When
        // copyDefaultValues is true the source's default is copied as is, without passing through
        // a transformer.
        if (copyDefaultValues)
            target.setSubscrDefault(source.getSubscrDefault());
        else
            target.setSubscrDefault(HCIJourneySubscriptionState.U);

        // The explicit subscription state, unlike its default, goes through a transformer found
        // for its class, so it is converted by the same lookup as the nested objects.
        if (source.isSetSubscr())
        {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // sumLDrawStyleX and trainStartDate are the last direct copies, each applied only when
        // set.
        if (source.isSetSumLDrawStyleX())
        {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate())
        {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // callCustomization gets both the source and the fully built target, and its return value
        // replaces target, so it may hand back a different object or null. Every field copy above
        // therefore happens before any customization sees the result.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The null check keeps the required-field check from running on a journey that
        // callCustomization replaced with null; when the flag is false the check is skipped
        // entirely.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // Can be null even for a non-null source, if callCustomization returned null.
        return target;
    }

}
//CHECKSTYLE:ON
