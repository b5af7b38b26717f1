/*
 * Builds a new HCIHimMatchJourney from a source one, field by field, for the given target variant.
 * The transform method walks the source's fields in a fixed order. Single nested objects, and each
 * element of nested lists, go to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. Scalar values and URL references
 * are copied across directly. Each default field is filled either from the source or from a fixed
 * constant, depending on copyDefaultValues. The built object then passes through
 * callCustomization, and only that result is checked for a MatchId when checkRequiredFields is
 * set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-call data lives in locals of transform and in whatever
 * the HCITransformer base keeps.
 */
public class HCIHimMatchJourneyTransformerV1_26DB_R16_12_A extends HCITransformer<HCIHimMatchJourney> {
    /**
     * Protected, so by Java's access rules only code in this package or a subclass can create an
     * instance. The registry is handed to HCITransformer unchanged.
     */
    protected HCIHimMatchJourneyTransformerV1_26DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MatchId is treated as required here. Objects.requireNonNull throws a
     * NullPointerException carrying this message when it is null, and returns normally otherwise.
     * It runs on the finished target after customization, so a MatchId that callCustomization sets
     * also counts.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds a new target rather than filling an existing one. The two flags are forwarded
     * unchanged to every nested transform call, so a required-field check or a default copy
     * applies down the whole object tree, not just at this level.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any lookup, default assignment or customization hook
        // runs, so an absent sub-object stays absent instead of becoming an empty journey.
        if (source == null) {
            return null;
        }
        // Source fields that are not set are skipped below and keep whatever this no-argument
        // constructor gives them. The target therefore differs from a blank object only where the
        // source has data or where a default is assigned.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is chosen by the value's runtime class rather than its declared type, so
        // a subclass instance reaches its own transformer. Whatever that transformer returns, null
        // included, is stored on the target as it is.
        if (source.isSetAni()) {
            target.setAni(
                (HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt into a new wrapper instead of reusing the source wrapper. Each element
        // is transformed on its own, in source order.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source wrapper can hold its entries either in item or in childJnyLItem. Item
            // wins when it is set; otherwise the alternate list is read, even if it is empty.
            // Either way, the target keeps all its entries in item only.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    // Elements that the nested transformer maps to null are dropped rather than
                    // stored, so the target list can be shorter. For example, three source
                    // journeys with one mapped to null give a target list of two, in their
                    // original order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            else {
                // Same per-element transformation and null dropping as above, fed from the
                // alternate list; the results still go into the target's item list.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The new wrapper is assigned even when no element survived, so a set source list
            // leads to an assigned, possibly empty, target list rather than a skipped field.
            target.setChildJnyL(childJnyL);
        }
        // Directions follow the same item-or-alternate rule as childJnyL, with each element
        // dispatched by runtime class and null results dropped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not run through a transformer. addAll puts the same element objects
        // into the new list, so source and target share the HCIUrlRef instances, and a change made
        // through one is visible through the other.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else {
                // With item unset, the alternate extUrlLItem list is copied. This code filters
                // nothing out here, unlike the transformed lists above.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // FSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop are each transformed in a separate
        // call. If the same source stop object is referenced from two of these fields, it is
        // therefore transformed twice.
        if (source.isSetFSt()) {
            target.setFSt(
                (HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT are handled independently; a set Freq does not cause FreqRT to be set on
        // the target, or the other way round.
        if (source.isSetFreq()) {
            target.setFreq(
                (HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                (HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Journey HIM messages use the same item-or-alternate branching. Entries whose transform
        // yields null are left out of himL.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // The himMsgL entries have their own element type, so each one is dispatched through its
        // own runtime-class lookup, separate from the himL entries above.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are copied by reference like extUrlL, but into a separate HCIListHCIUrlRef
        // wrapper, so the two target lists never share a wrapper object.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The last passed stop and its real-time counterpart are separate fields, each transformed
        // only when the source sets it.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                (HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                (HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt(
                (HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Match sections go through the same item-or-alternate and null-dropping rules as the
        // other transformed lists.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // Messages are converted per element. A wrapper whose chosen list is empty still produces
        // an assigned, empty msgL on the target.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNPassSt()) {
            target.setNPassSt(
                (HCIJourneyStop) this.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // The polyline group and, below, the position are single nested objects, transformed the
        // same way as ani.
        if (source.isSetPolyG()) {
            target.setPolyG(
                (HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(
                (HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Products follow the list pattern. If every product maps to null, the target still
        // receives an empty prodL.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks are rebuilt per element; the wrapper type and element type differ from messages,
        // but the branching is identical.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days use the same branching, reading sDaysLItem only when item is not set on the
        // source wrapper.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop(
                (HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Stops keep source order minus any null results. For example, source stops A, B and C
        // with B mapped to null give a target stopL of A then C.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit status is looked up by runtime class too, like status and subscr further down.
        if (source.isSetTransit()) {
            target.setTransit(
                (HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are the last nested list. After this point, only status and subscr are still
        // dispatched through a transformer.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, values are copied directly with no nested transformer, so the target holds
        // the same values the source getters return.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each default field is written on every call, not only when the source sets it. With
        // copyDefaultValues true it takes the source's default; otherwise it takes a fixed
        // constant. The paired value field is then copied only if the source sets it.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }
        else {
            // Without copying, the approximate-delay default is false. The numeric defaults below
            // use 0 in the same way.
            target.setApproxDelayDefault(false);
        }
        // Copied after its default, so setting the default never stands in for an unset
        // approximate-delay value on the target.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // The real-time and planned change ratings each get their own default and value pair,
        // handled independently.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }
        else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }
        else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // CtxRecon, Date and DirFlg have no default pair, so an unset source value simply leaves
        // the target field untouched.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // The IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait defaults all fall back to
        // false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            // Unlike the other boolean defaults, IsRchbl falls back to true rather than false when
            // defaults are not copied.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid and LPosReport are copied only when set and have no default counterpart.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when it is set. If it is unset and callCustomization does not
        // supply it, the required-field check at the end throws when checkRequiredFields is true.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // Mmr, Proc and ProcRT each fall back to a default of 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is a nested object again and goes through the runtime-class lookup, whereas
        // ProdX, PrvX and the draw-style fields around it are copied as they are.
        if (source.isSetStatus()) {
            target.setStatus(
                (HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else {
            // When defaults are not copied, the subscription default is the U constant of
            // HCIJourneySubscriptionState.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value itself is passed through a transformer chosen by its runtime
        // class, even though its default is assigned directly above.
        if (source.isSetSubscr()) {
            target.setSubscr(
                (HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // SumLDrawStyleX mirrors ResLDrawStyleX: it is copied as it is, only when set.
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // TrainStartDate, TrfDays and TrfDaysFld are copied as they are, with no default pair.
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The hook receives both source and built target, and its result replaces target. That
        // result may be another object, or null, which the check below lets through unchecked.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
        // The check runs after the hook, so it applies to the object that is actually returned. A
        // null result skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
