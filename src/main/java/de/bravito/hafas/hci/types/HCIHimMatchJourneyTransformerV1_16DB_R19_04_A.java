/*
 * Builds a new HCIHimMatchJourney from a source instance for a given target variant, copying each
 * field the source marks as set. Nested objects, and the elements of most lists, go to the
 * transformer the base class returns for their runtime class and the target variant's version and
 * extension, so the copy is built recursively. Both boolean options are passed down unchanged to
 * every nested call. Each default slot is either copied from the source or reset to a fixed
 * constant. Once all fields are filled, a customization hook may replace the result, and only then
 * are the three required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIHimMatchJourney type. It declares no fields of its own; every nested
 * transformer it uses is looked up through the base class, which is built from the registry given
 * to the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_16DB_R19_04_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so only subclasses or code in the same package can create instances; the registry
     * is passed straight to the base class constructor.
     */
    protected HCIHimMatchJourneyTransformerV1_16DB_R19_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after the customization hook, and only when the caller asked for checks.
     * Objects.requireNonNull throws NullPointerException with the given message at the first null
     * it meets, in the order Jid, MatchId, ProdX. So if both Jid and ProdX are null, the message
     * names Jid and ProdX is never tested.
     */
    private void checkRequiredFields(HCIHimMatchJourney target)
    {
        // The message text is the only thing that tells a caller which field was missing, since
        // all three checks throw the same exception type.
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }


    /**
     * Returns null for null input, otherwise a newly built object. This method itself only reads
     * the source, but the two URL reference lists share their element objects with it.
     * checkRequiredFields turns on the final null checks at this level and, because it is passed
     * down, in every nested transform. copyDefaultValues chooses between copying each default slot
     * from the source and resetting it.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // Null input returns before the customization hook runs, so neither the hook nor the
        // required-field check ever sees a null source.
        if (source == null) {
            return null;
        }

        // The target starts empty, and fields the source does not mark as set are never written.
        // They keep whatever value a new HCIHimMatchJourney has on construction.
        final HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Each nested single object follows the same pattern. The transformer is chosen by the
        // value's runtime class, not its declared type, so a subclass instance goes to its own
        // transformer. The result is cast back to the declared type and stored even when it is
        // null. A transformer that returned some other type would make the cast throw
        // ClassCastException.
        if (source.isSetATrnCmpSX())
        {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAni())
        {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX())
        {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // URL reference lists are copied shallowly. The element objects are added to a new list
        // without passing through any transformer, so target and source share the same elements
        // but not the same list.
        if (source.isSetExtUrlL())
        {
            // A new list wrapper is always made for the target, so adding to or removing from the
            // target list later does not touch the source's list.
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // A source list wrapper can hold its elements in either of two collections. When the
            // primary one reports itself set, only it is read; otherwise the alternate one is
            // read. The two are never merged, and the target always stores into its primary
            // collection.
            if (source.getExtUrlL().isSetItem())
            {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else
            {
                // Elements taken from the alternate collection end up in the target's primary
                // collection, so a second transform of the target would take the primary branch
                // above.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The four stop fields here and below (FMatchSt, FSt, LMatchSt, LSt), plus StbStop, all
        // use the stop transformer chosen by runtime class, independently of the StopL list
        // further down.
        if (source.isSetFMatchSt())
        {
            target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFSt())
        {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq())
        {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT())
        {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Message lists are deep-copied element by element through the transformer lookup, unlike
        // the URL lists above.
        if (source.isSetHimL())
        {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // The same primary-or-alternate choice as for the URL lists decides which source
            // collection is iterated.
            if (source.getHimL().isSetItem())
            {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem())
                {
                    // The lookup is repeated for every element, so a list that mixes subclasses
                    // sends each element to the transformer for its own class.
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform may return null, and such elements are dropped instead of
                    // stored. For example, a source list of three messages where the second one
                    // transforms to null gives a target list of two, and the third message moves
                    // to index 1.
                    if (item != null)
                    {
                        himL.getItem().add(item);
                    }
                }
            }
            else
            {
                // The same loop runs over the alternate collection, but results still go into the
                // target's primary collection.
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
                {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Match messages use the same deep-copy pattern, and null results are dropped here as
        // well.
        if (source.isSetHimMsgL())
        {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem())
            {
                for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem())
                {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem())
                {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are handled like the external URLs: new wrapper, shared elements, no
        // transformer involved.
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
        if (source.isSetLMatchSt())
        {
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt())
        {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Plain messages use the same per-element transform; the list is kept separate from HimL
        // and HimMsgL, and nothing here merges or de-duplicates across them.
        if (source.isSetMsgL())
        {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem())
            {
                for (final HCIMessage iter : source.getMsgL().getItem())
                {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem())
                {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Poly and PolyG are transformed independently, so a source can carry both and the target
        // will carry both.
        if (source.isSetPoly())
        {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyG())
        {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternate polyline groups are a list and are deep-copied per element, dropping null
        // results. The single PolyG above is stored even when its transform returns null.
        if (source.isSetPolyGAltL())
        {
            final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem())
            {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem())
                {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem())
                {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // The position is a nested coordinate object and so goes through a transformer rather than
        // being copied by reference.
        if (source.isSetPos())
        {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRemL())
        {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem())
            {
                for (final HCIJourneyRemark iter : source.getRemL().getItem())
                {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        remL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem())
                {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are deep-copied like the other object lists. The plain TrfDays
        // values near the end are copied separately, with no check tying them to this list.
        if (source.isSetSDaysL())
        {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem())
            {
                for (final HCIServiceDays iter : source.getSDaysL().getItem())
                {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
                {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The stop list is deep-copied per element. The target list can be shorter than the source
        // list when nested transforms return null, so positions in it may differ from the
        // source's.
        if (source.isSetStopL())
        {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem())
            {
                for (final HCIJourneyStop iter : source.getStopL().getItem())
                {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        stopL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem())
                {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit status is a nested object and is transformed like the stops.
        if (source.isSetTransit())
        {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // User entries are the last deep-copied list. Every list field follows the wrapper, branch
        // and null-drop pattern above.
        if (source.isSetUserL())
        {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem())
            {
                for (final HCIUser iter : source.getUserL().getItem())
                {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        userL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCIUser iter : source.getUserL().getUserLItem())
                {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, most fields are plain values copied directly when set. No transformer is
        // involved, so they are carried over as they are.
        if (source.isSetAddNames())
        {
            target.setAddNames(source.getAddNames());
        }
        // Each defaulted field comes as a pair. The Default slot is always written first, whether
        // or not the value is set; the value itself follows only when the source marks it set.
        // With copyDefaultValues true, a source ApproxDelay default of true stays true; with false
        // it is reset to false.
        if (copyDefaultValues)
        {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }
        else
        {
            target.setApproxDelayDefault(false);
        }
        // The value is copied separately from its default, so a target can end up with a reset
        // default next to a value copied from the source.
        if (source.isSetApproxDelay())
        {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults reset to 0. For example, a source ChRatingRT default of 5 becomes 5
        // when defaults are copied and 0 when they are not.
        if (copyDefaultValues)
        {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }
        else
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
        }
        else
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
        }
        else
        {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR())
        {
            target.setChgDurR(source.getChgDurR());
        }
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
        // DirGeo, Dist, LStop, LStopRT, Mmr, Proc and ProcRT all follow the same pattern: the
        // source default is copied, or else reset to 0.
        if (copyDefaultValues)
        {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else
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
        }
        else
        {
            target.setDistDefault(0);
        }
        if (source.isSetDist())
        {
            target.setDist(source.getDist());
        }
        if (copyDefaultValues)
        {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else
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
        }
        else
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
        }
        else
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
        }
        else
        {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl())
        {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // This flag has the same pair structure, but its reset constant differs from its
        // neighbours, as the else branch shows.
        if (copyDefaultValues)
        {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else
        {
            // Unlike every other boolean flag in this method, IsRchbl resets its default to true.
            // With copyDefaultValues false, the target's default for this flag is true, not false.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl())
        {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues)
        {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else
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
        }
        else
        {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait())
        {
            target.setIsWait(source.isIsWait());
        }
        // Jid is one of the three fields the final check requires. If the source does not set it
        // and the hook does not fill it, a checked transform fails here at the first check.
        if (source.isSetJid())
        {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport())
        {
            target.setLPosReport(source.getLPosReport());
        }
        if (copyDefaultValues)
        {
            target.setLStopDefault(source.getLStopDefault());
        }
        else
        {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop())
        {
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues)
        {
            target.setLStopRTDefault(source.getLStopRTDefault());
        }
        else
        {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT())
        {
            target.setLStopRT(source.getLStopRT());
        }
        // MatchId is the second required field and is copied like any plain value; requiring it
        // only happens at the final check.
        if (source.isSetMatchId())
        {
            target.setMatchId(source.getMatchId());
        }
        if (copyDefaultValues)
        {
            target.setMmrDefault(source.getMmrDefault());
        }
        else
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
        }
        else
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
        }
        else
        {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT())
        {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the third required field. Its absence is caught only at the very end, after the
        // hook, never while the fields are being copied.
        if (source.isSetProdX())
        {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX())
        {
            target.setPrvX(source.getPrvX());
        }
        // Status is transformed through the lookup rather than copied, although the fields around
        // it are plain values.
        if (source.isSetStatus())
        {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default is an enum. When copied, it is taken as it is, without a
        // transformer, while the Subscr value below does go through one.
        if (copyDefaultValues)
        {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else
        {
            // Without copyDefaultValues, the subscription default resets to the constant U rather
            // than to null.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Even this enum value is routed by its runtime class through getTransformerFor and cast
        // back, like the nested objects.
        if (source.isSetSubscr())
        {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // TrfDays and TrfDaysFld are copied independently; either may be set without the other.
        if (source.isSetTrfDays())
        {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld())
        {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }


        // The hook receives the source, the filled target, both variants and both flags. Its
        // return value replaces the target from here on, and the cast expects an
        // HCIHimMatchJourney or null.
        final HCIHimMatchJourney targetAfterCallback = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check applies to what the hook returned, so a hook can supply required fields the
        // source lacked. A null result skips the check entirely.
        if(checkRequiredFields && targetAfterCallback != null) {
            checkRequiredFields(targetAfterCallback);
        }
        // A caller can get null here either from a null source or from the customization hook.
        return targetAfterCallback;
    }

}
