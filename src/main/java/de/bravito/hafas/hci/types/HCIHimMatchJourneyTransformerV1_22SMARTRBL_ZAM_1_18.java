/*
 * Builds a new HCIHimMatchJourney for a target variant out of a source instance, one field at a
 * time, and a field is copied only when the source reports it as set. The single transform method
 * hands each nested object and each list element to whatever transformer getTransformerFor returns
 * for that value's runtime class and the target variant's version and extension, so conversion
 * recurses through the whole object graph with the same two flags. Plain values are assigned
 * directly. Default-value fields are filled from the source or from fixed constants, depending on
 * copyDefaultValues. After all fields are copied, callCustomization may adjust or replace the
 * result, and only then is the required MatchId checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything it works with comes in through transform's
 * parameters or the inherited lookup methods getTransformerFor and callCustomization.
 */
public class HCIHimMatchJourneyTransformerV1_22SMARTRBL_ZAM_1_18 extends HCITransformer<HCIHimMatchJourney>
{
    /**
     * Protected, so only this package or a subclass can create an instance; the registry is handed
     * unchanged to the superclass constructor and this class keeps no reference to it.
     */
    protected HCIHimMatchJourneyTransformerV1_22SMARTRBL_ZAM_1_18( HCIRegistry registries )
    {
        super( registries );
    }

    /**
     * Runs only at the end of transform, after customization, and only when the caller's
     * checkRequiredFields flag is true and the result is non-null. MatchId is the one field
     * checked here. A null value throws NullPointerException whose message names the field, and
     * the exception propagates out of transform to the caller.
     */
    private void checkRequiredFields( HCIHimMatchJourney target )
    {
        Objects.requireNonNull( target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId" );
    }

    /**
     * The suppression covers the loop bodies below, which repeat almost word for word and differ
     * only in element type and in the fallback list they read.
     */
    @SuppressWarnings("Duplicates")
    @Override
    public HCIHimMatchJourney transform( @Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
    {
        // A null source gives null before either flag is consulted, so the required-field check
        // can never fail for null input; the list loops below drop null results, so a null here
        // only makes a target list shorter.
        if ( source == null )
        {
            return null;
        }
        // The new target starts with whatever its no-argument constructor gives. Only fields set
        // in the source, plus the default fields that are always written further down, are
        // assigned, so an unset source field is simply never written.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested objects share one pattern: look up a transformer by the value's runtime
        // class, so a subclass instance gets its own transformer, together with the target
        // variant's version and extension; transform with the same flags; cast the result to the
        // field's declared type. The source variant is passed along but plays no part in the
        // lookup.
        if ( source.isSetAni() )
        {
            target.setAni(
                (HCIJourneyPath) getTransformerFor(
                    source.getAni().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getAni(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // List fields share one pattern: a new wrapper is filled and then set on the target, even
        // when it ends up empty. Example: a source childJnyL whose isSetItem is false, holding
        // three journeys in getChildJnyLItem, one of which transforms to null, gives a target
        // childJnyL whose getItem holds the other two in their original order.
        if ( source.isSetChildJnyL() )
        {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source wrapper can keep its elements in either of two lists. getItem is read
            // whenever isSetItem is true and the field-specific list only otherwise, never both.
            // The target always receives the elements in getItem, so the output has one shape
            // whatever shape the input had.
            if ( source.getChildJnyL().isSetItem() )
            {
                // Each element is looked up by its own runtime class, so a list that mixes
                // subclasses gets a matching transformer for each element; a null element would
                // throw NullPointerException at getClass before any transform runs.
                for ( HCIJourney iter : source.getChildJnyL().getItem() )
                {
                    HCIJourney item = (HCIJourney) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Null results are skipped rather than stored, so the target list may be
                    // shorter than the source list but never contains null; the order of the
                    // remaining elements is kept.
                    if ( item != null )
                    {
                        childJnyL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback branch: the same per-element lookup, transform and null filtering as
                // above, reading the field-specific list instead; the results still go into
                // getItem.
                for ( HCIJourney iter : source.getChildJnyL().getChildJnyLItem() )
                {
                    HCIJourney item = (HCIJourney) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        childJnyL.getItem().add( item );
                    }
                }
            }
            // The wrapper is attached only after the loop has filled it; if an element transform
            // throws, the target never receives this list at all.
            target.setChildJnyL( childJnyL );
        }
        // dirL uses the same two-list pattern with HCIJourneyDirection elements; each element is
        // looked up by its own runtime class.
        if ( source.isSetDirL() )
        {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if ( source.getDirL().isSetItem() )
            {
                for ( HCIJourneyDirection iter : source.getDirL().getItem() )
                {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        dirL.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIJourneyDirection iter : source.getDirL().getDirLItem() )
                {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        dirL.getItem().add( item );
                    }
                }
            }
            target.setDirL( dirL );
        }
        // Unlike every other list here, URL references pass through no transformer: addAll puts
        // the very same HCIUrlRef objects into the new list. Source and target therefore share
        // those elements, and a later change to one of them shows through both. No null filtering
        // happens here either, unlike the transformed lists.
        if ( source.isSetExtUrlL() )
        {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if ( source.getExtUrlL().isSetItem() )
            {
                extUrlL.getItem().addAll( source.getExtUrlL().getItem() );
            }
            else
            {
                // The fallback list is chosen by isSetItem, just as for the transformed lists, and
                // its elements are also shared by reference rather than converted.
                extUrlL.getItem().addAll( source.getExtUrlL().getExtUrlLItem() );
            }
            target.setExtUrlL( extUrlL );
        }
        // The cast to HCIJourneyStop depends on the looked-up transformer returning that type; any
        // other type fails here with ClassCastException.
        if ( source.isSetFSt() )
        {
            target.setFSt(
                (HCIJourneyStop) getTransformerFor(
                    source.getFSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getFSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // freq and freqRT are handled independently through the same HCIJourneyFreq lookup; a set
        // value in one never fills in the other.
        if ( source.isSetFreq() )
        {
            target.setFreq(
                (HCIJourneyFreq) getTransformerFor(
                    source.getFreq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getFreq(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        if ( source.isSetFreqRT() )
        {
            target.setFreqRT(
                (HCIJourneyFreq) getTransformerFor(
                    source.getFreqRT().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getFreqRT(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // himL elements are HCIJourneyHimMsg; each converted result is added in source order, and
        // nulls are dropped.
        if ( source.isSetHimL() )
        {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if ( source.getHimL().isSetItem() )
            {
                for ( HCIJourneyHimMsg iter : source.getHimL().getItem() )
                {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        himL.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIJourneyHimMsg iter : source.getHimL().getHimLItem() )
                {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        himL.getItem().add( item );
                    }
                }
            }
            target.setHimL( himL );
        }
        // himMsgL follows the list pattern with HCIHimMatchHimMessage elements, which are a
        // different element type from himL above, so each element goes through its own transformer
        // lookup.
        if ( source.isSetHimMsgL() )
        {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if ( source.getHimMsgL().isSetItem() )
            {
                for ( HCIHimMatchHimMessage iter : source.getHimMsgL().getItem() )
                {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        himMsgL.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem() )
                {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        himMsgL.getItem().add( item );
                    }
                }
            }
            target.setHimMsgL( himMsgL );
        }
        // imgUrlL copies references exactly as extUrlL does, with no per-element transform, so its
        // HCIUrlRef objects are shared with the source.
        if ( source.isSetImgUrlL() )
        {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if ( source.getImgUrlL().isSetItem() )
            {
                imgUrlL.getItem().addAll( source.getImgUrlL().getItem() );
            }
            else
            {
                imgUrlL.getItem().addAll( source.getImgUrlL().getImgUrlLItem() );
            }
            target.setImgUrlL( imgUrlL );
        }
        // lPassSt, lPassStRT, lSt, nPassSt and stbStop all hold HCIJourneyStop. Each gets its own
        // lookup and transform call, so a stop object that appears in two of these fields is
        // transformed once for each field.
        if ( source.isSetLPassSt() )
        {
            target.setLPassSt(
                (HCIJourneyStop) getTransformerFor(
                    source.getLPassSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getLPassSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        if ( source.isSetLPassStRT() )
        {
            target.setLPassStRT(
                (HCIJourneyStop) getTransformerFor(
                    source.getLPassStRT().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getLPassStRT(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        if ( source.isSetLSt() )
        {
            target.setLSt(
                (HCIJourneyStop) getTransformerFor(
                    source.getLSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getLSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // matchSectL follows the same pattern. An empty source list still gives the target an
        // empty wrapper that is set, which is not the same as leaving the field unset.
        if ( source.isSetMatchSectL() )
        {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if ( source.getMatchSectL().isSetItem() )
            {
                for ( HCIHimMatchSection iter : source.getMatchSectL().getItem() )
                {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        matchSectL.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem() )
                {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        matchSectL.getItem().add( item );
                    }
                }
            }
            target.setMatchSectL( matchSectL );
        }
        // msgL repeats the pattern for HCIMessage; the same flags go down to every element, so
        // nested message transformers receive the same required-field and default settings as this
        // call.
        if ( source.isSetMsgL() )
        {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if ( source.getMsgL().isSetItem() )
            {
                for ( HCIMessage iter : source.getMsgL().getItem() )
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        msgL.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIMessage iter : source.getMsgL().getMsgLItem() )
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        msgL.getItem().add( item );
                    }
                }
            }
            target.setMsgL( msgL );
        }
        // nPassSt is converted on its own, independently of the other stop fields and of stopL.
        if ( source.isSetNPassSt() )
        {
            target.setNPassSt(
                (HCIJourneyStop) getTransformerFor(
                    source.getNPassSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getNPassSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // polyG is a single HCIPolylineGroup. polyGAltL below is a list of the same type and goes
        // through the list pattern, so both paths use the same lookup by runtime class and target
        // variant.
        if ( source.isSetPolyG() )
        {
            target.setPolyG(
                (HCIPolylineGroup) getTransformerFor(
                    source.getPolyG().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getPolyG(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // For polyGAltL, elements whose transform returns null are left out, so the list of
        // alternatives can come out shorter than the source list.
        if ( source.isSetPolyGAltL() )
        {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if ( source.getPolyGAltL().isSetItem() )
            {
                for ( HCIPolylineGroup iter : source.getPolyGAltL().getItem() )
                {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        polyGAltL.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem() )
                {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        polyGAltL.getItem().add( item );
                    }
                }
            }
            target.setPolyGAltL( polyGAltL );
        }
        // pos is a single HCICoord and is converted through its own lookup with the target
        // variant's version and extension.
        if ( source.isSetPos() )
        {
            target.setPos(
                (HCICoord) getTransformerFor(
                    source.getPos().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getPos(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // prodL converts each HCIJourneyProduct through the list pattern; the prodX value assigned
        // further down is copied directly and is not checked against this list here.
        if ( source.isSetProdL() )
        {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if ( source.getProdL().isSetItem() )
            {
                for ( HCIJourneyProduct iter : source.getProdL().getItem() )
                {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        prodL.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIJourneyProduct iter : source.getProdL().getProdLItem() )
                {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        prodL.getItem().add( item );
                    }
                }
            }
            target.setProdL( prodL );
        }
        // remL and sDaysL below both use the two-list pattern; only the element types
        // HCIJourneyRemark and HCIServiceDays differ.
        if ( source.isSetRemL() )
        {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if ( source.getRemL().isSetItem() )
            {
                for ( HCIJourneyRemark iter : source.getRemL().getItem() )
                {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        remL.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIJourneyRemark iter : source.getRemL().getRemLItem() )
                {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        remL.getItem().add( item );
                    }
                }
            }
            target.setRemL( remL );
        }
        if ( source.isSetSDaysL() )
        {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if ( source.getSDaysL().isSetItem() )
            {
                for ( HCIServiceDays iter : source.getSDaysL().getItem() )
                {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        sDaysL.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIServiceDays iter : source.getSDaysL().getSDaysLItem() )
                {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        sDaysL.getItem().add( item );
                    }
                }
            }
            target.setSDaysL( sDaysL );
        }
        // stbStop is another single HCIJourneyStop, with a transform call of its own that is
        // separate from the stop fields above.
        if ( source.isSetStbStop() )
        {
            target.setStbStop(
                (HCIJourneyStop) getTransformerFor(
                    source.getStbStop().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getStbStop(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // stopL converts each HCIJourneyStop in the list one by one. These are separate transform
        // calls from the single stop fields above, even when the same object appears in both
        // places.
        if ( source.isSetStopL() )
        {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if ( source.getStopL().isSetItem() )
            {
                for ( HCIJourneyStop iter : source.getStopL().getItem() )
                {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        stopL.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIJourneyStop iter : source.getStopL().getStopLItem() )
                {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        stopL.getItem().add( item );
                    }
                }
            }
            target.setStopL( stopL );
        }
        // transit is converted as HCIJourneyTransitStatus with the same flags as every other
        // nested value.
        if ( source.isSetTransit() )
        {
            target.setTransit(
                (HCIJourneyTransitStatus) getTransformerFor(
                    source.getTransit().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getTransit(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // userL is the last list handled; after it come only directly assigned values, default
        // fields, and the transformed status and subscr.
        if ( source.isSetUserL() )
        {
            HCIListHCIUser userL = new HCIListHCIUser();
            if ( source.getUserL().isSetItem() )
            {
                for ( HCIUser iter : source.getUserL().getItem() )
                {
                    HCIUser item = (HCIUser) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        userL.getItem().add( item );
                    }
                }
            }
            else
            {
                for ( HCIUser iter : source.getUserL().getUserLItem() )
                {
                    HCIUser item = (HCIUser) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if ( item != null )
                    {
                        userL.getItem().add( item );
                    }
                }
            }
            target.setUserL( userL );
        }
        // From here on, plain values are assigned directly with no transformer and are guarded by
        // their isSet checks; the exceptions are status and subscr, which are transformed like
        // nested objects.
        if ( source.isSetAddNames() )
        {
            target.setAddNames( source.getAddNames() );
        }
        // Default-value fields are written on every call, not only when the source has them set.
        // With copyDefaultValues true, the source's default is carried over; otherwise a fixed
        // constant is written. Example: a source whose chgDurRDefault is 5 gives a target default
        // of 5 when the flag is true and 0 when it is false.
        if ( copyDefaultValues )
        {
            target.setChgDurRDefault( source.getChgDurRDefault() );
        }
        else
        {
            // 0 is the fixed default for the numeric default fields: chgDurR, dirGeo, dist,
            // minChgDur, mmr, proc and procRT.
            target.setChgDurRDefault( 0 );
        }
        // The set value is copied after its default, each through its own setter, so a source that
        // has both passes both to the target.
        if ( source.isSetChgDurR() )
        {
            target.setChgDurR( source.getChgDurR() );
        }
        if ( source.isSetCtxRecon() )
        {
            target.setCtxRecon( source.getCtxRecon() );
        }
        // date, dirFlg and dirTxt are assigned as read without a transformer, so any object value
        // among them is the same reference the source holds.
        if ( source.isSetDate() )
        {
            target.setDate( source.getDate() );
        }
        if ( source.isSetDirFlg() )
        {
            target.setDirFlg( source.getDirFlg() );
        }
        // dirGeo follows the default-then-value order used for chgDurR.
        if ( copyDefaultValues )
        {
            target.setDirGeoDefault( source.getDirGeoDefault() );
        }
        else
        {
            target.setDirGeoDefault( 0 );
        }
        if ( source.isSetDirGeo() )
        {
            target.setDirGeo( source.getDirGeo() );
        }
        if ( source.isSetDirTxt() )
        {
            target.setDirTxt( source.getDirTxt() );
        }
        // dist gets its default written first, then its value if the source has it set.
        if ( copyDefaultValues )
        {
            target.setDistDefault( source.getDistDefault() );
        }
        else
        {
            target.setDistDefault( 0 );
        }
        if ( source.isSetDist() )
        {
            target.setDist( source.getDist() );
        }
        // Boolean defaults follow the same rule, with false as the constant when copyDefaultValues
        // is false.
        if ( copyDefaultValues )
        {
            target.setIsBaseDefault( source.getIsBaseDefault() );
        }
        else
        {
            target.setIsBaseDefault( false );
        }
        // Boolean values are read through isIsBase-style getters but guarded by isSet, so an unset
        // source flag leaves the target's value unwritten instead of writing false.
        if ( source.isSetIsBase() )
        {
            target.setIsBase( source.isIsBase() );
        }
        if ( copyDefaultValues )
        {
            target.setIsCnclDefault( source.getIsCnclDefault() );
        }
        else
        {
            target.setIsCnclDefault( false );
        }
        // isCncl is copied with the same guard; its default was already written just above,
        // whichever way the flag went.
        if ( source.isSetIsCncl() )
        {
            target.setIsCncl(
                source.isIsCncl() );
        }
        if ( copyDefaultValues )
        {
            target.setIsPartActvDefault( source.getIsPartActvDefault() );
        }
        else
        {
            target.setIsPartActvDefault( false );
        }
        if ( source.isSetIsPartActv() )
        {
            target.setIsPartActv( source.isIsPartActv() );
        }
        // isPartCncl and isPartActv above each have their own default and value, which are copied
        // independently.
        if ( copyDefaultValues )
        {
            target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
        }
        else
        {
            target.setIsPartCnclDefault( false );
        }
        if ( source.isSetIsPartCncl() )
        {
            target.setIsPartCncl( source.isIsPartCncl() );
        }
        // isRchbl follows the same pattern as the other boolean defaults, except for the constant
        // chosen below.
        if ( copyDefaultValues )
        {
            target.setIsRchblDefault( source.getIsRchblDefault() );
        }
        else
        {
            // isRchbl is the one boolean default whose fixed constant is true; when adding fields,
            // do not assume every boolean default is false.
            target.setIsRchblDefault( true );
        }
        if ( source.isSetIsRchbl() )
        {
            target.setIsRchbl( source.isIsRchbl() );
        }
        if ( copyDefaultValues )
        {
            target.setIsRedirDefault( source.getIsRedirDefault() );
        }
        else
        {
            target.setIsRedirDefault( false );
        }
        if ( source.isSetIsRedir() )
        {
            target.setIsRedir( source.isIsRedir() );
        }
        // isWait is the last boolean default, again false unless the source default is copied.
        if ( copyDefaultValues )
        {
            target.setIsWaitDefault( source.getIsWaitDefault() );
        }
        else
        {
            target.setIsWaitDefault( false );
        }
        if ( source.isSetIsWait() )
        {
            target.setIsWait( source.isIsWait() );
        }
        // jid and lPosReport are assigned directly without any transformer.
        if ( source.isSetJid() )
        {
            target.setJid( source.getJid() );
        }
        if ( source.isSetLPosReport() )
        {
            target.setLPosReport( source.getLPosReport() );
        }
        // MatchId is copied only when set. If the source lacks it and customization does not
        // supply it, the required-field check at the end throws when enabled.
        if ( source.isSetMatchId() )
        {
            target.setMatchId( source.getMatchId() );
        }
        // minChgDur, mmr, proc and procRT use the same numeric default rule, each with 0 as the
        // constant.
        if ( copyDefaultValues )
        {
            target.setMinChgDurDefault( source.getMinChgDurDefault() );
        }
        else
        {
            target.setMinChgDurDefault( 0 );
        }
        if ( source.isSetMinChgDur() )
        {
            target.setMinChgDur( source.getMinChgDur() );
        }
        if ( copyDefaultValues )
        {
            target.setMmrDefault( source.getMmrDefault() );
        }
        else
        {
            target.setMmrDefault( 0 );
        }
        if ( source.isSetMmr() )
        {
            target.setMmr( source.getMmr() );
        }
        if ( copyDefaultValues )
        {
            target.setProcDefault( source.getProcDefault() );
        }
        else
        {
            target.setProcDefault( 0 );
        }
        if ( source.isSetProc() )
        {
            target.setProc( source.getProc() );
        }
        if ( copyDefaultValues )
        {
            target.setProcRTDefault( source.getProcRTDefault() );
        }
        else
        {
            target.setProcRTDefault( 0 );
        }
        if ( source.isSetProcRT() )
        {
            target.setProcRT( source.getProcRT() );
        }
        // prodX, prvX and resLDrawStyleX are assigned as read, with no range checks here.
        if ( source.isSetProdX() )
        {
            target.setProdX( source.getProdX() );
        }
        if ( source.isSetPrvX() )
        {
            target.setPrvX( source.getPrvX() );
        }
        if ( source.isSetResLDrawStyleX() )
        {
            target.setResLDrawStyleX( source.getResLDrawStyleX() );
        }
        // status is a nested object and is transformed rather than assigned, even though it sits
        // among the plain fields.
        if ( source.isSetStatus() )
        {
            target.setStatus(
                (HCIJourneyStatus) getTransformerFor(
                    source.getStatus().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getStatus(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // The subscr default is assigned directly from the source with no transformer, while a set
        // subscr value further down does go through a transformer lookup.
        if ( copyDefaultValues )
        {
            target.setSubscrDefault( source.getSubscrDefault() );
        }
        else
        {
            // The fixed fallback for this default is HCIJourneySubscriptionState.U rather than 0
            // or false.
            target.setSubscrDefault( HCIJourneySubscriptionState.U );
        }
        // The looked-up transformer's result is cast back to HCIJourneySubscriptionState, so it
        // must return that type.
        if ( source.isSetSubscr() )
        {
            target.setSubscr(
                (HCIJourneySubscriptionState) getTransformerFor(
                    source.getSubscr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getSubscr(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // sumLDrawStyleX is copied directly, just like resLDrawStyleX above.
        if ( source.isSetSumLDrawStyleX() )
        {
            target.setSumLDrawStyleX( source.getSumLDrawStyleX() );
        }
        // trfDays and trfDaysFld are separate fields copied independently; setting one never fills
        // the other.
        if ( source.isSetTrfDays() )
        {
            target.setTrfDays( source.getTrfDays() );
        }
        if ( source.isSetTrfDaysFld() )
        {
            target.setTrfDaysFld( source.getTrfDaysFld() );
        }
        // Customization receives the original source, the filled target and all flags, and its
        // return value replaces target, so the reassignment is needed. The null check below allows
        // for a null result.
        target = (HCIHimMatchJourney) callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
        );
        // Validation runs after customization, so customization can supply MatchId before it
        // becomes required. With checkRequiredFields false, nothing is checked here, although
        // nested transforms received the same flag.
        if ( checkRequiredFields && target != null )
        {
            checkRequiredFields( target );
        }
        // Returns whatever customization produced, which may be a different instance from the one
        // built above, or null.
        return target;
    }
}
