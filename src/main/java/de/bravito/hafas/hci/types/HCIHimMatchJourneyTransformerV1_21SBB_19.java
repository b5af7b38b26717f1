/*
 * Converts an HCIHimMatchJourney into a new instance for a target variant, copying each field that
 * the source marks as set. Nested objects, and the elements of most lists, are passed to a
 * transformer that getTransformerFor picks by the value's runtime class and the target variant's
 * version and extension, so conversion recurses through the whole object tree with the same two
 * flags. Default-value fields are always written: either copied from the source or reset to fixed
 * constants, as copyDefaultValues selects. Once every field is copied, a customization hook may
 * adjust or replace the result, and only after that is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one model type. The generic parameter ties both the input and the output of transform to
 * HCIHimMatchJourney, and the class declares no fields, so it holds no state of its own between
 * calls.
 */
public class HCIHimMatchJourneyTransformerV1_21SBB_19
    extends HCITransformer<HCIHimMatchJourney>
{
    /**
     * The registries argument is passed unchanged to the base constructor. Being protected, the
     * constructor can only be called from this package or from subclasses.
     */
    protected HCIHimMatchJourneyTransformerV1_21SBB_19( HCIRegistry registries )
    {
        super( registries );
    }

    /**
     * Throws NullPointerException, with a message naming MatchId, when the target has no MatchId;
     * that is the only field this check enforces. It runs only after customization, so the hook
     * still has a chance to fill the field in.
     */
    private void checkRequiredFields( HCIHimMatchJourney target )
    {
        Objects.requireNonNull( target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId" );
    }

    /**
     * Returns null for a null source; otherwise it returns a newly built object rather than the
     * source itself. sourceVariant is never inspected here; it is only forwarded to nested
     * transforms and to the customization hook. checkRequiredFields and copyDefaultValues are
     * forwarded the same way, so a required-field failure deep in a nested journey or stop aborts
     * the whole call.
     */
    @Override
    public HCIHimMatchJourney transform( @Nullable HCIHimMatchJourney source,
                                         @Nonnull HCIVariant sourceVariant,
                                         @Nonnull HCIVariant targetVariant,
                                         boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // Null input returns at once, so no transformer lookup, customization or required-field
        // check runs for it.
        if ( source == null )
        {
            return null;
        }
        // The target starts empty. Any field the source leaves unset keeps the target's own
        // initial value, except the default-value fields further down, which are always written.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Pattern for single nested objects: the transformer is chosen by the runtime class of the
        // source value plus the target version and extension, and its result is cast to the
        // declared field type. If the nested transform returns null, that null is passed straight
        // to the setter.
        if (source.isSetAni())
        {
            target.setAni((HCIJourneyPath)  this.getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Pattern for lists of objects: a new wrapper is built rather than the source wrapper
        // being reused, so the target never shares the source's list container.
        if (source.isSetChildJnyL())
        {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list can hold its elements in getItem or in an alternative named list such
            // as getChildJnyLItem. getItem wins whenever it is set, and the alternative is read
            // only when it is not. Either way, elements land in the target's getItem, so the
            // output always uses that one representation.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem())
                {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped rather than stored. For
                    // example, source [a, b, c] where b maps to null gives target [a', c']: order
                    // is kept, but indexes after the dropped element shift down by one.
                    if (item != null)
                    {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as the getItem branch, reading the alternative list
                // instead.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
                {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when every element was dropped, so a source list that is
            // marked as set always yields a target list, which may be empty.
            target.setChildJnyL(childJnyL);
        }
        if (source.isSetDirL())
        {
            // Same two-source, drop-null pattern, applied to journey directions.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem())
                {
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem())
                {
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // Unlike the other lists, URL references are not run through any transformer.
        if (source.isSetExtUrlL())
        {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // addAll copies references, so source and target lists hold the same HCIUrlRef
                // objects; changing one afterwards is visible through both. Null elements are not
                // filtered out here.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // FMatchSt and FSt are converted by separate lookups, so each can resolve to a different
        // transformer when their runtime classes differ.
        if (source.isSetFMatchSt())
        {
            target.setFMatchSt((HCIJourneyStop)  this.getTransformerFor(source.getFMatchSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFSt())
        {
            target.setFSt((HCIJourneyStop)  this.getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT are converted independently; one can be set without the other.
        if (source.isSetFreq())
        {
            target.setFreq((HCIJourneyFreq)  this.getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT())
        {
            target.setFreqRT((HCIJourneyFreq)  this.getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern for journey HIM messages; the element type here differs from the
        // HIM-match message list that follows.
        if (source.isSetHimL())
        {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem())
                {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
                {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Elements here are HCIHimMatchHimMessage, looked up by their own runtime class; they
        // follow the same drop-null rule.
        if (source.isSetHimMsgL())
        {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem())
                {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem())
                {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Same reference-sharing copy as extUrlL: no transformer is applied and no nulls are
        // removed.
        if (source.isSetImgUrlL())
        {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // Each stop-valued field below is converted on its own. A source that sets several of them
        // to the same object therefore gets separately transformed results in the target.
        if (source.isSetLMatchSt())
        {
            target.setLMatchSt((HCIJourneyStop)  this.getTransformerFor(source.getLMatchSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassSt())
        {
            target.setLPassSt((HCIJourneyStop)  this.getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT())
        {
            target.setLPassStRT((HCIJourneyStop)  this.getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt())
        {
            target.setLSt((HCIJourneyStop)  this.getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Message list, converted with the same two-source, drop-null pattern.
        if (source.isSetMsgL())
        {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem())
                {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNPassSt())
        {
            target.setNPassSt((HCIJourneyStop)  this.getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The single polyline group and the alternative group list further down are converted
        // separately; neither one depends on the other.
        if (source.isSetPolyG())
        {
            target.setPolyG((HCIPolylineGroup)  this.getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyGAltL())
        {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem())
                {
                    HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem())
                {
                    HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // The coordinate goes through the transformer lookup like any other nested object.
        if (source.isSetPos())
        {
            target.setPos((HCICoord)  this.getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Product list: each product is converted and null results are skipped.
        if (source.isSetProdL())
        {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem())
                {
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem())
                {
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if (source.isSetRemL())
        {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem())
                {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem())
                {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries follow the same conversion as the other object lists.
        if (source.isSetSDaysL())
        {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem())
                {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
                {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            target.setStbStop((HCIJourneyStop)  this.getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The stop list uses the same rules, so a stop whose transform returns null is missing
        // from the target list.
        if (source.isSetStopL())
        {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem())
                {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem())
                {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetTransit())
        {
            target.setTransit((HCIJourneyTransitStatus)  this.getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The user list is the last list field; the fields after it are plain values.
        if (source.isSetUserL())
        {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem())
                {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem())
                {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here, plain values are copied by assignment without any transformer, each guarded
        // by its own isSet test.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Pattern for default values: when copyDefaultValues is true, the source's default is
        // copied; otherwise the default is reset to a fixed constant, here 0. This runs whether or
        // not the value itself is set. For example, with copyDefaultValues false and a source
        // chgDurRDefault of 5, the target default becomes 0, while chgDurR itself is still copied
        // if it is set.
        if (copyDefaultValues)
            target.setChgDurRDefault(source.getChgDurRDefault());
        else
            target.setChgDurRDefault(0);
        // The actual value is written after its default and independently of it, so a set value
        // reaches the target whatever the flag says.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Same reset-to-0 rule for the DirGeo default.
        if (copyDefaultValues)
            target.setDirGeoDefault(source.getDirGeoDefault());
        else
            target.setDirGeoDefault(0);
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // Same reset-to-0 rule for the Dist default.
        if (copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(0);
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults are reset to false when they are not copied.
        if (copyDefaultValues)
            target.setIsBaseDefault(source.getIsBaseDefault());
        else
            target.setIsBaseDefault(false);
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // IsChangeAssured has no default counterpart, so only its set value is copied.
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues)
            target.setIsCnclDefault(source.getIsCnclDefault());
        else
            target.setIsCnclDefault(false);
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues)
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        else
            target.setIsPartActvDefault(false);
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues)
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else
            target.setIsPartCnclDefault(false);
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // IsRchbl is the one boolean whose default resets to true instead of false. For example,
        // with copyDefaultValues false and a source default of false, the target default becomes
        // true.
        if (copyDefaultValues)
            target.setIsRchblDefault(source.getIsRchblDefault());
        else
            target.setIsRchblDefault(true);
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues)
            target.setIsRedirDefault(source.getIsRedirDefault());
        else
            target.setIsRedirDefault(false);
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues)
            target.setIsWaitDefault(source.getIsWaitDefault());
        else
            target.setIsWaitDefault(false);
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when it is set. If it is not set and checkRequiredFields is true,
        // the check at the end throws unless customization supplies it.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // Mmr, Proc and ProcRT defaults follow the same reset-to-0 rule.
        if (copyDefaultValues)
            target.setMmrDefault(source.getMmrDefault());
        else
            target.setMmrDefault(0);
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues)
            target.setProcDefault(source.getProcDefault());
        else
            target.setProcDefault(0);
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues)
            target.setProcRTDefault(source.getProcRTDefault());
        else
            target.setProcRTDefault(0);
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Status sits among the plain fields but is still converted through the transformer
        // lookup, not copied by reference.
        if (source.isSetStatus())
        {
            target.setStatus((HCIJourneyStatus)  this.getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When defaults are not copied, the subscription default resets to the constant
        // HCIJourneySubscriptionState.U, not to null.
        if (copyDefaultValues)
            target.setSubscrDefault(source.getSubscrDefault());
        else
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        // The subscription value is converted through the transformer looked up by its runtime
        // class, like other nested values.
        if (source.isSetSubscr())
        {
            target.setSubscr((HCIJourneySubscriptionState)  this.getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // TrfDays and TrfDaysFld are copied directly, without any conversion.
        if (source.isSetTrfDays())
        {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld())
        {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The hook receives the source, the fully populated target and the same flags. Its return
        // value replaces target and may be null, and whatever it returns is what the caller gets.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test is needed because customization can return null, and checkRequiredFields
        // would otherwise be called on nothing.
        if ( checkRequiredFields && target != null )
        {
            checkRequiredFields(target);
        }
        // The result can be null even for a non-null source, when the customization hook returned
        // null.
        return target;
    }
}
