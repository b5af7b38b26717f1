/*
 * Builds a new HCIHimMatchJourney from a source instance for a given target variant. Nested
 * objects and the elements of most lists are handed to whatever transformer getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Plain
 * values are copied as they are, and only when the source marks them as set. Each default-value
 * field is filled either from the source or from a fixed constant, depending on copyDefaultValues.
 * After all fields are copied, the result goes through callCustomization and then, if requested,
 * through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so every call to transform builds a fresh target and shares nothing
 * between calls apart from what the superclass holds.
 */
public class HCIHimMatchJourneyTransformerV1_11VBB_5 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Hands the registry to the superclass; transform reaches the inherited lookups
     * getTransformerFor and callCustomization through this instance.
     */
    protected HCIHimMatchJourneyTransformerV1_11VBB_5(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Check if required fields exist in target:
     * target.jid != null
     * target.prodX != null
     * @param target Target object which should have required fields
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        // Each check throws NullPointerException with the given message, and Jid is checked before
        // ProdX. If both are missing, the message therefore names only Jid.
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * The two flags are passed unchanged into every nested transform call, so required-field
     * checks and default copying also apply to all child objects.
     */
    @Override
    public HCIHimMatchJourney transform(
        @Nullable final HCIHimMatchJourney source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues
    ) {
        // A null source yields null without reaching callCustomization; the list loops below rely
        // on this by skipping null results.
        if (source == null) {
            return null;
        }
        HCIHimMatchJourney target = new HCIHimMatchJourney();


        // The transformer is chosen by the runtime class of the value, not its declared type, so a
        // subclass instance can get a different transformer. The result is cast back to the
        // declared type, which throws ClassCastException if that transformer returns some other
        // type.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source list wrapper holds its elements either in item or in himLItem, and isSetItem
        // decides which one is read; the other is ignored. Results are always written to himLItem.
        // Null results are dropped, so three source messages of which one transforms to null give
        // a two-element target list.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himL.getHimLItem().add(item); }
                }
            } else {
                for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himL.getHimLItem().add(item); }
                }

            }
            target.setHimL(himL);
        }
        // Unlike the other lists, URL references are not transformed; addAll puts the same element
        // objects into the target, so source and target share them.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // Same item-versus-named-list choice and null dropping as himL, with results collected in
        // msgListElementItem.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for(final HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { msgListElement.getMsgListElementItem().add(item); }
                }
            } else {
                for(final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { msgListElement.getMsgListElementItem().add(item); }
                }

            }
            target.setMsgListElement(msgListElement);
        }
        // Polyline and coordinate are single nested objects, each converted through its own
        // looked-up transformer.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the himL pattern; an empty source list still produces an empty, set
        // target wrapper because setRemL runs either way.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { remL.getRemLItem().add(item); }
                }
            } else {
                for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { remL.getRemLItem().add(item); }
                }

            }
            target.setRemL(remL);
        }
        // Service days follow the same pattern; any element whose transformer returns null is left
        // out of sDaysLItem.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { sDaysL.getSDaysLItem().add(item); }
                }
            } else {
                for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { sDaysL.getSDaysLItem().add(item); }
                }

            }
            target.setSDaysL(sDaysL);
        }
        // The stationboard stop is transformed on its own, separately from the elements of stopL
        // below.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey stops follow the himL pattern, so the stop count in the target can be lower than
        // in the source when some transforms return null.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for(final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stopL.getStopLItem().add(item); }
                }
            } else {
                for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stopL.getStopLItem().add(item); }
                }

            }
            target.setStopL(stopL);
        }
        // Scalar fields are copied only when set; unset ones keep whatever a freshly constructed
        // HCIHimMatchJourney starts with.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Default fields are written whether or not the matching value is set. With
        // copyDefaultValues false, numeric defaults become 0 and flag defaults become false.
        if (copyDefaultValues) {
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
        // Example: with copyDefaultValues false and a source distance default of 5, the target's
        // distance default is 0, while a set dist value is still copied below.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // The only default constant that is true rather than false or 0; with copyDefaultValues
        // false, the target's reachable default becomes true.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid is copied only when set. If it is unset and checkRequiredFields is true, the check
        // after customization throws.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The four lStop and proc default pairs below follow the same rule: copy from the source,
        // or use 0.
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the second required field; leaving it unset fails the final check when checking
        // is requested.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is a nested object and is transformed through the registry like ani and poly.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization receives both the source and the built target, and its return value
        // replaces target. It may therefore be a different object or null.
        target = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checks the customized result rather than the object built above. A null result skips the
        // check and is returned as is.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
