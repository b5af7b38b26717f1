/*
 * Builds a new HCIJourney from a source HCIJourney for a requested target variant, one field at a
 * time. Nested objects, state values and the elements of each list wrapper go to whatever
 * transformer getTransformerFor returns for their runtime class and the target variant's version
 * and extension, so the conversion recurses through the object graph. Plain values and URL
 * references are copied directly. Each *Default field is either copied or reset to a fixed value,
 * depending on copyDefaultValues. After the fields are filled, callCustomization may adjust or
 * replace the result, and only then does the optional required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer transforms a message of type {@link HCIJourney} from version 1.22.SBB_27 to the target variant.
 */
public class HCIJourneyTransformerV1_22SBB_27 extends HCITransformer<HCIJourney> {

    /**
     * Hands the registry to HCITransformer; the getTransformerFor and callCustomization calls used
     * in transform are inherited from that superclass.
     */
    protected HCIJourneyTransformerV1_22SBB_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the object returned by callCustomization, not the freshly built one. transform
     * calls it only when checkRequiredFields is true and that object is not null.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Transforms an object of type {@link HCIJourney} from version 1.22.SBB_27 to the target variant.
     *
     * @param source            the instance to transform
     * @param sourceVariant     the variant of `source`
     * @param checkRequiredFields if true, required fields will be checked
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization, so callCustomization
        // never sees a null source from this path.
        if (source == null) {
            return null;
        }
        // Every field below is written only when its guard holds. Fields the source leaves unset
        // keep whatever a new HCIJourney starts with; the *Default fields are the exception and
        // are always written.
        HCIJourney target = new HCIJourney();
        // ani
        if (source.isSetAni()) {
            // The transformer is chosen by the value's runtime class, not the declared type, so a
            // subclass instance gets its own transformer. The cast throws ClassCastException if
            // that transformer returns something other than an HCIJourneyPath.
            target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // childJnyL
        if (source.isSetChildJnyL()) {
            // A fresh wrapper is built rather than reusing the source's, so the target never
            // shares the source list object.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source wrapper can hold its elements in either of two lists. The generic item list
            // wins when it is set; otherwise the field-specific list is read. Either way, the
            // output always lands in the target's item list.
            if (source.getChildJnyL().isSetItem()) {
                // Each element has getClass() called on it, so a null element in the source list
                // throws NullPointerException rather than being skipped.
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the output can be shorter
                    // than the input: three source children where one yields null give a
                    // two-element childJnyL.
                    if (item != null) { childJnyL.getItem().add(item); }
                }
            } else {
                // Elements read from the field-specific list are still written to getItem(), so
                // the target wrapper only ever uses its generic item list.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { childJnyL.getItem().add(item); }
                }
            }
            // Set whenever the source flag is set, even if every element was dropped or the source
            // list was empty, so the target then carries an empty list rather than no list.
            target.setChildJnyL(childJnyL);
        }
        // dirL
        if (source.isSetDirL()) {
            // The transformer lookup is repeated for every element. A list mixing
            // HCIJourneyDirection subclasses therefore sends each element to the transformer for
            // its own class.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { dirL.getItem().add(item); }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { dirL.getItem().add(item); }
                }
            }
            target.setDirL(dirL);
        }
        // extUrlL
        if (source.isSetExtUrlL()) {
            // URL references are not passed through any transformer. addAll copies the references,
            // so the source and target wrappers share the same HCIUrlRef objects, and a change to
            // one shows in the other.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // freq
        if (source.isSetFreq()) {
            // freq and freqRT are handled independently; either can be present in the target
            // without the other, matching whatever the source has set.
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // freqRT
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // himL
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himL.getItem().add(item); }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himL.getItem().add(item); }
                }
            }
            target.setHimL(himL);
        }
        // imgUrlL
        if (source.isSetImgUrlL()) {
            // Same shallow copy as extUrlL: the image URL items are shared with the source, not
            // transformed.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt
        if (source.isSetLPassSt()) {
            // lPassSt and lPassStRT each get their own lookup and transform, so the two
            // HCIJourneyStop values stay separate objects in the target.
            target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // lPassStRT
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // msgL
        if (source.isSetMsgL()) {
            // Messages follow the same two-list read and null-dropping rule as the other
            // transformed lists.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { msgL.getItem().add(item); }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { msgL.getItem().add(item); }
                }
            }
            target.setMsgL(msgL);
        }
        // polyG
        if (source.isSetPolyG()) {
            // The single polyG value and the polyGAltL list are transformed separately; having one
            // set does not imply the other.
            target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // polyGAltL
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { polyGAltL.getItem().add(item); }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { polyGAltL.getItem().add(item); }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // pos
        if (source.isSetPos()) {
            // The coordinate is a nested object and so is converted through its transformer rather
            // than copied by reference.
            target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // prodL
        if (source.isSetProdL()) {
            // Products are transformed element by element; null results are omitted, so indices in
            // the target list can differ from the source's.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prodL.getItem().add(item); }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prodL.getItem().add(item); }
                }
            }
            target.setProdL(prodL);
        }
        // refJnyL
        if (source.isSetRefJnyL()) {
            // Referenced journeys use their own transformer, not this one, because the lookup is
            // by each element's class.
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { refJnyL.getItem().add(item); }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { refJnyL.getItem().add(item); }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // remL
        if (source.isSetRemL()) {
            // Remarks follow the same pattern, with the output always written to the generic item
            // list.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { remL.getItem().add(item); }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { remL.getItem().add(item); }
                }
            }
            target.setRemL(remL);
        }
        // sDaysL
        if (source.isSetSDaysL()) {
            // Service-day entries are transformed individually, and a null result is left out of
            // the target list.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { sDaysL.getItem().add(item); }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { sDaysL.getItem().add(item); }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop
        if (source.isSetStbStop()) {
            // stbStop is transformed on its own; it is not taken from or checked against stopL.
            target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // stopL
        if (source.isSetStopL()) {
            // The stop list keeps the source order for the elements that survive, because the loop
            // appends in iteration order.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stopL.getItem().add(item); }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stopL.getItem().add(item); }
                }
            }
            target.setStopL(stopL);
        }
        // transit
        if (source.isSetTransit()) {
            // The transit status is converted through a transformer like the other nested objects.
            target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // userL
        if (source.isSetUserL()) {
            // Users follow the same read-either-list, drop-null pattern before the wrapper is
            // attached.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { userL.getItem().add(item); }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { userL.getItem().add(item); }
                }
            }
            target.setUserL(userL);
        }
        // chgDurRDefault
        if (copyDefaultValues) {
            // With copyDefaultValues true, the source's default is carried over unchanged, whether
            // or not the source ever set it explicitly.
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            // With copyDefaultValues false, the default is forced to 0 regardless of the source.
            // Every numeric *Default field below follows the same rule.
            target.setChgDurRDefault(0);
        }
        // chgDurR
        if (source.isSetChgDurR()) {
            // The explicit value is copied only when set, so a target can have chgDurRDefault
            // written while chgDurR stays unset.
            target.setChgDurR(source.getChgDurR());
        }
        // ctxRecon
        if (source.isSetCtxRecon()) {
            // Scalar and reference values such as this are assigned directly, with no transformer
            // lookup.
            target.setCtxRecon(source.getCtxRecon());
        }
        // date
        if (source.isSetDate()) {
            // Copied as is; no conversion of the date value takes place between variants.
            target.setDate(source.getDate());
        }
        // dirFlg
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // dirGeoDefault
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            // Reset rule for dirGeoDefault: 0 when defaults are not copied.
            target.setDirGeoDefault(0);
        }
        // dirGeo
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        // dirLocX
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        // dirTxt
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // distDefault
        if (copyDefaultValues) {
            // Copied from the source only when copyDefaultValues is true; otherwise the reset
            // below applies.
            target.setDistDefault(source.getDistDefault());
        } else {
            // Reset rule for distDefault: 0 when defaults are not copied.
            target.setDistDefault(0);
        }
        // dist
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // isBaseDefault
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            // Boolean defaults reset to false when not copied. For example, a source isBaseDefault
            // of true becomes false in the target if copyDefaultValues is false.
            target.setIsBaseDefault(false);
        }
        // isBase
        if (source.isSetIsBase()) {
            // Boolean values are read through isIs... getters, while the matching defaults are
            // read through get...Default getters.
            target.setIsBase(source.isIsBase());
        }
        // isChangeAssured
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        // isCnclDefault
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        // isCncl
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        // isPartActvDefault
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        // isPartActv
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        // isPartCnclDefault
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        // isPartCncl
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchblDefault
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, this one resets to true. A source isRchblDefault
            // of false becomes true when copyDefaultValues is false, but stays false when it is
            // true.
            target.setIsRchblDefault(true);
        }
        // isRchbl
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // isRedirDefault
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        // isRedir
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        // isWaitDefault
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        // isWait
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // jid
        if (source.isSetJid()) {
            // The jid is copied verbatim and is not regenerated or converted for the target
            // variant.
            target.setJid(source.getJid());
        }
        // lPosReport
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // mmrDefault
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            // Reset rule for mmrDefault: 0 when defaults are not copied.
            target.setMmrDefault(0);
        }
        // mmr
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // procDefault
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            // procDefault and procRTDefault reset to 0 independently when defaults are not copied.
            target.setProcDefault(0);
        }
        // proc
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        // procRTDefault
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        // procRT
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // prodX
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // prvX
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // resLDrawStyleX
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // status
        if (source.isSetStatus()) {
            // The status goes through its own transformer, so it can differ from the source's
            // value in the target variant.
            target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // subscrDefault
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The subscription default resets to HCIJourneySubscriptionState.U rather than a
            // number or boolean when defaults are not copied.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // subscr
        if (source.isSetSubscr()) {
            // Even this state value is routed through getTransformerFor by its runtime class, like
            // the nested objects, instead of being assigned directly.
            target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // sumLDrawStyleX
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // allow customization of converted element:
        target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so it validates the object that will actually be
        // returned. The null test covers a customization that returns null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The result is null for a null source, or when callCustomization returned null.
        return target;
    }

}
