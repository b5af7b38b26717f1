/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant. Nested objects and list
 * entries are each passed to a transformer looked up by their runtime class and the target
 * variant's version and extension, and the same flags are handed down. Plain values are copied
 * only when the source marks them as set. Default-value fields are either copied or reset to fixed
 * values, depending on copyDefaultValues. The finished target then goes through callCustomization,
 * and only after that are Jid and ProdX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_11VBB_2
    extends
    HCITransformer<HCIHimMatchJourney>
{

    /**
     * Hands the registry to HCITransformer; getTransformerFor, used for every nested object below,
     * is inherited from that superclass.
     */
    protected HCIHimMatchJourneyTransformerV1_11VBB_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field, testing Jid before ProdX, so
     * when both are missing only Jid is reported; it runs after customization, so a customization
     * that fills these fields in satisfies it.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid" );
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX" );
    }

    /**
     * The warning suppression covers the casts of each looked-up transformer's result to the
     * concrete field type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, with no lookups and no customization call; the list
        // loops below drop such null results instead of adding them.
        if (source == null) {
            return null;
        }

        // Fields the source does not mark as set are never assigned, so they keep whatever a
        // freshly constructed HCIHimMatchJourney holds.
        HCIHimMatchJourney target=new HCIHimMatchJourney();

        if (source.isSetAni()) {
            // The lookup key is the value's runtime class, not the declared HCIJourneyPath, so a
            // subclass instance gets its own transformer; only the target variant's version and
            // extension choose it.
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source list may keep its entries under item or under himLItem; isSetItem chooses
        // which one is read, but the target always gets them in himLItem, and a set but empty
        // source list still yields an empty wrapper on the target.
        if (source.isSetHimL()) {
            //list wrapper
            final HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            // transform list items
            if (source.getHimL().isSetItem()){
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // skip list items that were not transformed to an object
                    if (item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
            	// Reached when item is not set, so the entries already live in himLItem and are
            	// transformed the same way.
            	for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // skip list items that were not transformed to an object
                    if (item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Unlike the other lists, URL references are not transformed: addAll puts the same
        // HCIUrlRef objects into the target, so source and target share them, and null entries are
        // not filtered out.
        if (source.isSetImgUrlL()) {
            //list wrapper
            final HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            // copy list items
            if (source.getImgUrlL().isSetItem()){
            	imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            } else {
            	imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // Same pattern as himL: read from item when set, otherwise from msgListElementItem,
        // transform each entry and leave out null results.
        if (source.isSetMsgListElement()) {
            //list wrapper
            final HCIListHCIMessage msgListElement = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            // transform list items
            if (source.getMsgListElement().isSetItem()){
                for (final HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // skip list items that were not transformed to an object
                    if (item != null){
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
            	for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // skip list items that were not transformed to an object
                    if (item != null){
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly()) {
            // Poly and pos are single nested objects, each transformed through its own
            // runtime-class lookup, just like ani and freq above.
            target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the same wrapper pattern, always filling remLItem on the target whichever
        // source list held the entries.
        if (source.isSetRemL()) {
            //list wrapper
            final HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            // transform list items
            if (source.getRemL().isSetItem()){
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // skip list items that were not transformed to an object
                    if (item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
            	for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // skip list items that were not transformed to an object
                    if (item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are transformed one by one; a null result is left out rather than
        // kept as a gap.
        if (source.isSetSDaysL()) {
            //list wrapper
            final HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            // transform list items
            if (source.getSDaysL().isSetItem()){
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // skip list items that were not transformed to an object
                    if (item != null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
            	for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // skip list items that were not transformed to an object
                    if (item != null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            // stbStop is a single HCIJourneyStop, while stopL below is a list of them; both go
            // through the same kind of lookup.
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops keep their source order in stopL because entries are appended in iteration order.
        if (source.isSetStopL()) {
            //list wrapper
            final HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            // transform list items
            if (source.getStopL().isSetItem()){
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // skip list items that were not transformed to an object
                    if (item != null){
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
            	for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // skip list items that were not transformed to an object
                    if (item != null){
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetCtxRecon()) {
            // From here on most values are assigned directly without any transformer, so a
            // reference type such as a string ends up shared with the source.
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // default value handling
        if (copyDefaultValues) {
            // When copyDefaultValues is true the source's default goes across; otherwise it is
            // reset, so a source dirGeo default of 5 becomes 0 on the target. The default is
            // handled whether or not dirGeo itself is set, and the set check that follows decides
            // the value on its own.
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // default value handling
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // default value handling
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            // isCncl and the boolean flags after it reset their defaults to false when
            // copyDefaultValues is false.
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        // default value handling
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        // default value handling
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // default value handling
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchbl is the only boolean here whose default resets to true rather than false, so
            // an unset isRchbl keeps a true default on the target.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // default value handling
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        // default value handling
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // If the source has no jid, the target's stays unset and the required check fails after
        // customization unless the customization supplies one.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // default value handling
        if (copyDefaultValues) {
            // lStop and lStopRT defaults reset to 0 like the numeric defaults above; the real
            // values are copied only when set.
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        // default value handling
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        // default value handling
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // default value handling
        if (copyDefaultValues) {
            // proc and procRT follow the same rule: with copyDefaultValues false, a source procRT
            // default of 3 becomes 0 while a set procRT value is still copied.
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        // default value handling
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // prodX is one of the two fields checkRequiredFields insists on.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetStatus()) {
            // status is the last nested object transformed, so every other field is already filled
            // when the customization hook sees the target.
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook gets both the source and the filled target, and its return value replaces the
        // target, so it can change fields, swap the object or return null.
        target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and the hook returned an object; a null from the hook
        // is passed back unchanged with no check.
        if (checkRequiredFields&&(target!=null)) {
            checkRequiredFields( target );
        }
        return target;
    }

}
