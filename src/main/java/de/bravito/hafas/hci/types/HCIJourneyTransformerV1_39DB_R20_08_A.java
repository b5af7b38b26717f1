/*
 * Converts an HCIJourney into a new HCIJourney for a target HCI variant, one field at a time.
 * Nested objects and the entries of most lists are passed to transformers looked up from each
 * value's runtime class plus the target variant's version and extension, so conversion recurses
 * through the object graph. The extUrlL, imgUrlL and tcocXL lists are copied shallowly instead.
 * Each list holder prefers its item list over its legacy list, and entries that convert to null
 * are dropped. Scalar fields are copied only when set, while their Default companions are either
 * copied or reset to fixed values depending on copyDefaultValues, and a customization hook runs
 * last and may replace the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney used to convert between different HCI versions.
 * 
 * <p>
 * This class implements the DB_R20_08_A variant.
 */
public class HCIJourneyTransformerV1_39DB_R20_08_A extends HCITransformer<HCIJourney> {

    /**
     * Because the constructor is protected, only subclasses and classes in this package can create
     * an instance. The registry goes to HCITransformer unchanged, and this class stores nothing of
     * its own.
     */
    protected HCIJourneyTransformerV1_39DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only after the customization hook has run. It runs only when
     * checkRequiredFields is true and the hook's result is non-null, and it receives the finished
     * target, not the source.
     */
    private void checkRequiredFields(final HCIJourney target) {
        
    }

    /**
     * Builds a fresh HCIJourney from source in a fixed order: nested objects and lists first, then
     * scalar and default-valued fields, then status, subscr and trainStartDate. sourceVariant is
     * never used to pick a transformer; it is only forwarded to each nested transform call, while
     * targetVariant's version and extension select every nested transformer. Both boolean flags
     * are forwarded unchanged, so nested objects follow the same required-field and default-copy
     * choices. Returns null for null input, or when the customization hook yields null.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any transformer lookup, so callCustomization is not invoked
        // for null input.
        if (source == null) {
            return null;
        }
        // The target starts as a new instance, so any field not written below keeps the value the
        // HCIJourney constructor gives it.
        HCIJourney target = new HCIJourney();

        // Single nested objects all follow one pattern. A transformer is looked up by the value's
        // runtime class, so a subclass instance gets the transformer for its own class, and the
        // result is cast back to the field type. A null result from that transformer is still
        // passed to the setter.
        if (source.isSetATrnCmpSX()) {
            
            target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        // Ani is converted the same way as ATrnCmpSX. getClass is called on the value, so whenever
        // isSetAni is true the value must be non-null or a NullPointerException is thrown.
        if (source.isSetAni()) {
            
            target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        // Child journeys are HCIJourney values themselves, so converting them goes back through
        // getTransformerFor once for each level of nesting in the child hierarchy.
        if (source.isSetChildJnyL()) {
            // A new list holder is built, so the target never shares the source's childJnyL
            // container.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The item list wins whenever isSetItem is true, even if the legacy list also holds
            // entries; the two lists are never merged.
            if (source.getChildJnyL().isSetItem()) {
                for (final HCIJourney iter : source.getChildJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are skipped rather than stored. For example, three children
                    // where one converts to null give a target list of two, so positions after the
                    // dropped entry shift down by one.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // fall back to the legacy list when item is not set
                for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    // Entries read from the legacy list are still written into the target's item
                    // list, so the output uses item whichever source list was read.
                    final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The holder is attached even if it ended up empty, for example when every entry
            // converted to null.
            target.setChildJnyL(childJnyL);
        }
        // DTrnCmpSX is handled independently of ATrnCmpSX, so either can be present in the target
        // without the other.
        if (source.isSetDTrnCmpSX()) {
            
            target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        // Direction entries use the same item-or-legacy selection and null filtering as childJnyL.
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // fall back to the legacy list when item is not set
                for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // Unlike the transformed lists, these URL references skip the transformer. The element
        // objects are added as they are, so source and target hold the same HCIUrlRef instances
        // and null entries are not filtered out.
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // addAll into a fresh list keeps the source order and the source's element count.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // fall back to the legacy list when item is not set
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // freq and freqRT are converted separately, each with a lookup on its own runtime class,
        // so one can be converted while the other is absent.
        if (source.isSetFreq()) {
            
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        if (source.isSetFreqRT()) {
            
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        // The transformer is looked up per element, so a list that mixes subclasses gives each
        // entry a transformer that matches its own class.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // fall back to the legacy list when item is not set
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // imgUrlL is copied by reference like extUrlL, so changing an HCIUrlRef through the target
        // also changes the source's element.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                // fall back to the legacy list when item is not set
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt and LPassStRT are both HCIJourneyStop values converted independently, in the
        // same way as stbStop and each entry of stopL.
        if (source.isSetLPassSt()) {
            
            target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        if (source.isSetLPassStRT()) {
            
            target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        // msgL entries are HCIMessage values, converted and null-filtered like the other
        // transformed lists.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // fall back to the legacy list when item is not set
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // polyG is converted as one nested object, and whatever it contains is left to the
        // transformer chosen for its class.
        if (source.isSetPolyG()) {
            
            target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        // pos is not assigned directly; it is handed to whatever getTransformerFor returns for its
        // runtime class.
        if (source.isSetPos()) {
            
            target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        // Surviving products keep their relative source order, but a dropped null conversion
        // shortens the list.
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                // fall back to the legacy list when item is not set
                for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys are converted per element and null-filtered like childJnyL.
        if (source.isSetRefJnyL()) {
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    final HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                // fall back to the legacy list when item is not set
                for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks follow the same item-or-legacy selection, and only non-null conversions reach
        // the target.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                // fall back to the legacy list when item is not set
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted per element. When item is set, the legacy
        // getSDaysLItem list is ignored completely.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                // fall back to the legacy list when item is not set
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is a single HCIJourneyStop, converted like the other nested stop fields.
        if (source.isSetStbStop()) {
            
            target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        // stopL follows the list pattern. Four source stops with one null conversion leave three
        // entries in the target's item list.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                // fall back to the legacy list when item is not set
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // tcocXL is the third shallowly copied list: its elements are shared with the source and
        // bypass any transformer.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                // fall back to the legacy list when item is not set
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // transit is converted through the transformer for its runtime class and cast back to
        // HCIJourneyTransitStatus.
        if (source.isSetTransit()) {
            
            target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        // User entries are converted per element and null-filtered, which completes the list
        // fields.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                // fall back to the legacy list when item is not set
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Each defaulted field is handled in two steps. Its Default companion is set first, from
        // the source when copyDefaultValues is true or to a fixed value otherwise, and then the
        // field itself is copied only if it is set in the source. With copyDefaultValues false and
        // approxDelay unset in the source, the target gets approxDelayDefault false and no
        // approxDelay.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The explicit value does not depend on the default step, so a set source value is carried
        // over whichever way copyDefaultValues points.
        if (source.isSetApproxDelay()) {
            
            target.setApproxDelay(source.isApproxDelay());
        }
         
        // For chRatingRT, chRatingSoll, chgDurR, dirGeo, mmr, proc and procRT the reset default is
        // 0. For example, a source chRatingRTDefault of 5 becomes 0 when copyDefaultValues is
        // false, and stays 5 when it is true.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            
            target.setChRatingRT(source.getChRatingRT());
        }
         
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            
            target.setChRatingSoll(source.getChRatingSoll());
        }
         
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            
            target.setChgDurR(source.getChgDurR());
        }
         
        // Fields with no Default companion, such as ctxRecon, date, dirFlg, dirTxt, durS and jid,
        // are copied straight across only when set, with no transformer involved.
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
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            
            target.setDirGeo(source.getDirGeo());
        }
         
        if (source.isSetDirTxt()) {
            
            target.setDirTxt(source.getDirTxt());
        }
         
        // dist resets its default to null rather than to 0 like the other numeric defaults.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            
            target.setDist(source.getDist());
        }
         
        if (source.isSetDurS()) {
            
            target.setDurS(source.getDurS());
        }
         
        // The boolean flags approxDelay, isBase, isCncl, isPartActv, isPartCncl, isRedir and
        // isWait reset their defaults to false. isRchbl is the one exception.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            
            target.setIsBase(source.isIsBase());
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
         
        // isRchbl is the only boolean whose default resets to true. With copyDefaultValues false,
        // a source isRchblDefault of false still becomes true in the target.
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
         
        if (source.isSetJid()) {
            
            target.setJid(source.getJid());
        }
         
        // lPosReport, prodX, prvX and the two draw-style fields are plain value copies, taken only
        // when set.
        if (source.isSetLPosReport()) {
            
            target.setLPosReport(source.getLPosReport());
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
         
        if (source.isSetProdX()) {
            
            target.setProdX(source.getProdX());
        }
         
        if (source.isSetPrvX()) {
            
            target.setPrvX(source.getPrvX());
        }
         
        if (source.isSetResLDrawStyleX()) {
            
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
         
        // status is not a plain copy; like the nested objects above, it goes through the
        // transformer found for its runtime class.
        if (source.isSetStatus()) {
            
            target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        // subscr mixes both patterns. Its default is copied or reset to
        // HCIJourneySubscriptionState.U, while its explicit value is converted through a
        // transformer.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            
            // The converted value is cast back to HCIJourneySubscriptionState, so the transformer
            // found for its class must return that type, or the cast throws ClassCastException.
            target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
        if (source.isSetSumLDrawStyleX()) {
            
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
         
        if (source.isSetTrainStartDate()) {
            
            target.setTrainStartDate(source.getTrainStartDate());
        }
         
        // The customization hook runs after every field is filled, so it sees the complete target.
        // Its return value replaces target, and a null return makes transform return null and
        // skips the required-field check.
        target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The null test guards against a null result from the hook, and when checkRequiredFields
        // is false no check runs at all.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The returned object is whatever the hook produced, which need not be the instance
        // created at the start.
        return target;
    }
}
