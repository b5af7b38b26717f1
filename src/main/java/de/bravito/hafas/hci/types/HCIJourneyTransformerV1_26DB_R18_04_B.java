/*
 * Builds a new HCIJourney for a target HCI variant from a source HCIJourney, working through the
 * HCITransformer base class that receives the registry. The one transform method fills fields in a
 * fixed order. First it assigns every default-value field, either copied from the source or set to
 * a fixed constant. Next it copies each optional scalar the source reports as set. Then it hands
 * each nested object or list element to the transformer that getTransformerFor returns for that
 * value's runtime class and the target variant's version and extension. Once every field is built,
 * callCustomization may change or replace the result, and only after that does the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; the registry goes to the superclass, and the inherited
 * getTransformerFor is how nested values find their transformers.
 */
public class HCIJourneyTransformerV1_26DB_R18_04_B extends HCITransformer<HCIJourney> {

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * is handed straight to the superclass with no check here.
     */
    protected HCIJourneyTransformerV1_26DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Called at the end of transform only when checkRequiredFields is true and the customized
     * target is not null; for this variant the check itself does nothing, though the flag is still
     * passed to nested transformers and to callCustomization.
     */
    private void checkRequiredFields(HCIJourney target) {
        // This variant defines no required fields.
    }

    /**
     * Transforms an object of type HCIJourney from version ${sourceVariant} to version ${targetVariant}.
     *
     * @param source                 the original object.
     * @param sourceVariant          the variant of the original object.
     * @param targetVariant          the target variant to transform the object to.
     * @param checkRequiredFields    check on required fields. If set to true, then all required fields for the target version will be checked.
     * @param copyDefaultValues      if set to true, then all default values will be copied from original object.
     */
    @Override
    public HCIJourney transform(
      @Nullable final HCIJourney source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
        // A null source returns at once, so no nested transformer, customization or required-field
        // check runs; for child journeys this null comes back to the list loop below, which then
        // skips it.
        if (source == null) {
            return null;
        }
        // The target always starts blank, and any field not assigned below stays as HCIJourney's
        // constructor leaves it.
        HCIJourney target = new HCIJourney();

        // JOURNEY.procDefault must be set.
        if (copyDefaultValues) {
          // With copyDefaultValues true, each default field takes the source's getter result
          // unchanged; with false, the constant in the else branch is written and the source's
          // default is ignored; either way every default field is assigned before any optional
          // field is read.
          target.setProcDefault(source.getProcDefault());
        } else {
          // Example: with copyDefaultValues false, a source whose procDefault is 5 yields a target
          // with procDefault 0, while proc itself, if set on the source, is still copied further
          // down.
          target.setProcDefault(0);
        }

        // JOURNEY.isRedirDefault must be set.
        if (copyDefaultValues) {
          target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
          target.setIsRedirDefault(false);
        }

        // JOURNEY.subscrDefault must be set.
        if (copyDefaultValues) {
          target.setSubscrDefault(source.getSubscrDefault());
        } else {
          // Unlike the numeric and boolean defaults, the subscription default falls back to the
          // enum constant HCIJourneySubscriptionState.U instead of a zero or false value.
          target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // JOURNEY.approxDelayDefault must be set.
        if (copyDefaultValues) {
          target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
          target.setApproxDelayDefault(false);
        }

        // JOURNEY.mmrDefault must be set.
        if (copyDefaultValues) {
          target.setMmrDefault(source.getMmrDefault());
        } else {
          target.setMmrDefault(0);
        }

        // JOURNEY.procRTDefault must be set.
        if (copyDefaultValues) {
          target.setProcRTDefault(source.getProcRTDefault());
        } else {
          target.setProcRTDefault(0);
        }

        // JOURNEY.chRatingRtDefault must be set.
        if (copyDefaultValues) {
          target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
          target.setChRatingRTDefault(0);
        }

        // JOURNEY.chRatingSollDefault must be set.
        if (copyDefaultValues) {
          target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
          target.setChRatingSollDefault(0);
        }

        // JOURNEY.isPartCnclDefault must be set.
        if (copyDefaultValues) {
          target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
          target.setIsPartCnclDefault(false);
        }

        // JOURNEY.isRchblDefault must be set.
        if (copyDefaultValues) {
          target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
          // isRchblDefault is the only boolean default here whose fallback is true; every other
          // boolean default in this method falls back to false.
          target.setIsRchblDefault(true);
        }

        // JOURNEY.isWaitDefault must be set.
        if (copyDefaultValues) {
          target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
          target.setIsWaitDefault(false);
        }

        // JOURNEY.chgdurRDefault must be set.
        if (copyDefaultValues) {
          target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
          target.setChgDurRDefault(0);
        }

        // JOURNEY.dirGeoDefault must be set.
        if (copyDefaultValues) {
          target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
          target.setDirGeoDefault(0);
        }

        // JOURNEY.isBaseDefault must be set.
        if (copyDefaultValues) {
          target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
          target.setIsBaseDefault(false);
        }

        // JOURNEY.isCnclDefault must be set.
        if (copyDefaultValues) {
          target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
          target.setIsCnclDefault(false);
        }

        // JOURNEY.isPartActvDefault must be set.
        if (copyDefaultValues) {
          target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
          target.setIsPartActvDefault(false);
        }

        // JOURNEY.distDefault must be set.
        if (copyDefaultValues) {
          target.setDistDefault(source.getDistDefault());
        } else {
          // distDefault is the last default; nothing after this point depends on copyDefaultValues
          // except through the nested transformers it is passed to.
          target.setDistDefault(0);
        }

        // JOURNEY.approxDelay optional.
        if (source.isSetApproxDelay()) {
          // Optional scalars are copied only when the source's isSet check passes, regardless of
          // copyDefaultValues; an unset source value leaves the target field as constructed, and
          // no nested transformer is involved.
          target.setApproxDelay(source.isApproxDelay());
        }

        // JOURNEY.mmr optional.
        if (source.isSetMmr()) {
          target.setMmr(source.getMmr());
        }

        // JOURNEY.proc optional.
        if (source.isSetProc()) {
          target.setProc(source.getProc());
        }

        // JOURNEY.procRT optional.
        if (source.isSetProcRT()) {
          target.setProcRT(source.getProcRT());
        }

        // JOURNEY.chRatingRt optional.
        if (source.isSetChRatingRT()) {
          target.setChRatingRT(source.getChRatingRT());
        }

        // JOURNEY.chRatingSoll optional.
        if (source.isSetChRatingSoll()) {
          target.setChRatingSoll(source.getChRatingSoll());
        }

        // JOURNEY.isRchbl optional.
        if (source.isSetIsRchbl()) {
          // isRchbl and its default are separate fields: with copyDefaultValues false and isRchbl
          // unset on the source, the target ends with isRchblDefault true and isRchbl never
          // assigned.
          target.setIsRchbl(source.isIsRchbl());
        }

        // JOURNEY.isWait optional.
        if (source.isSetIsWait()) {
          target.setIsWait(source.isIsWait());
        }

        // JOURNEY.dirGeo optional.
        if (source.isSetDirGeo()) {
          target.setDirGeo(source.getDirGeo());
        }

        // JOURNEY.isRedir optional.
        if (source.isSetIsRedir()) {
          target.setIsRedir(source.isIsRedir());
        }

        // JOURNEY.isBase optional.
        if (source.isSetIsBase()) {
          target.setIsBase(source.isIsBase());
        }

        // JOURNEY.prodX optional.
        if (source.isSetProdX()) {
          target.setProdX(source.getProdX());
        }

        // JOURNEY.dirFlg optional.
        if (source.isSetDirFlg()) {
          target.setDirFlg(source.getDirFlg());
        }

        // JOURNEY.ctxRecon optional.
        if (source.isSetCtxRecon()) {
          target.setCtxRecon(source.getCtxRecon());
        }

        // JOURNEY.isCncl optional.
        if (source.isSetIsCncl()) {
          target.setIsCncl(source.isIsCncl());
        }

        // JOURNEY.lPosReport optional.
        if (source.isSetLPosReport()) {
          target.setLPosReport(source.getLPosReport());
        }

        // JOURNEY.date optional.
        if (source.isSetDate()) {
          target.setDate(source.getDate());
        }

        // JOURNEY.chgdurR optional.
        if (source.isSetChgDurR()) {
          target.setChgDurR(source.getChgDurR());
        }

        // JOURNEY.isPartActv optional.
        if (source.isSetIsPartActv()) {
          target.setIsPartActv(source.isIsPartActv());
        }

        // JOURNEY.prvX optional.
        if (source.isSetPrvX()) {
          target.setPrvX(source.getPrvX());
        }

        // JOURNEY.dirTxt optional.
        if (source.isSetDirTxt()) {
          target.setDirTxt(source.getDirTxt());
        }

        // JOURNEY.isPartCncl optional.
        if (source.isSetIsPartCncl()) {
          target.setIsPartCncl(source.isIsPartCncl());
        }

        // JOURNEY.dist optional.
        if (source.isSetDist()) {
          target.setDist(source.getDist());
        }

        // JOURNEY.resLDrawStyleX optional.
        if (source.isSetResLDrawStyleX()) {
          target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // JOURNEY.trainStartDate optional.
        if (source.isSetTrainStartDate()) {
          target.setTrainStartDate(source.getTrainStartDate());
        }

        // JOURNEY.durS optional.
        if (source.isSetDurS()) {
          target.setDurS(source.getDurS());
        }

        // JOURNEY.jid optional.
        if (source.isSetJid()) {
          target.setJid(source.getJid());
        }

        // JOURNEY.sumLDrawStyleX optional.
        if (source.isSetSumLDrawStyleX()) {
          target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        // JOURNEY.ani optional.
        if (source.isSetAni()) {
          // Single nested objects are converted by a transformer looked up from the value's
          // runtime class plus the target variant's version and extension; the same variants and
          // both flags are passed down, so copyDefaultValues and checkRequiredFields apply through
          // the whole tree, and whatever that transformer returns, null included, is stored.
          target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // JOURNEY.childJnyL optional.
        if (source.isSetChildJnyL()) {
          // A fresh list is built instead of reusing the source list, and it is set on the target
          // even if every element is dropped, so a set but empty or fully filtered source list
          // still gives an empty list rather than an unset field.
          HCIListHCIJourney childJnyL = new HCIListHCIJourney();
          // The source list may hold its elements in item or in the field-specific childJnyLItem
          // accessor; item wins when it reports set, otherwise the other accessor is read, and
          // both paths fill only the target's item.
          if (source.getChildJnyL().isSetItem()) {
            for (HCIJourney iter: source.getChildJnyL().getItem()) {
              // Each child is itself an HCIJourney, so the lookup by its class can return a
              // journey transformer, recursing into nested child journeys to whatever depth the
              // data has.
              final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // Elements whose transformation returns null are skipped, so the target list may be
              // shorter; example: three source children where the second transforms to null give a
              // two-item list holding the first and third in their original order.
              if(item != null) {
                childJnyL.getItem().add(item);
              }
            }
          } else {
            // The fallback branch repeats the same per-element transform and null filtering,
            // reading from getChildJnyLItem instead of getItem.
            for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
              final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                childJnyL.getItem().add(item);
              }
            }
          }
          target.setChildJnyL(childJnyL);
        }

        // JOURNEY.dirL optional.
        if (source.isSetDirL()) {
          HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
          if (source.getDirL().isSetItem()) {
            for (HCIJourneyDirection iter: source.getDirL().getItem()) {
              // Each direction entry is converted by a transformer chosen from its own runtime
              // class, so a subclass instance can be handled differently from a plain
              // HCIJourneyDirection.
              final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                dirL.getItem().add(item);
              }
            }
          } else {
            for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
              final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                dirL.getItem().add(item);
              }
            }
          }
          target.setDirL(dirL);
        }

        // JOURNEY.extUrlL optional.
        if (source.isSetExtUrlL()) {
          HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
          if (source.getExtUrlL().isSetItem()) {
            // URL reference lists are not transformed element by element: addAll puts the same
            // element references into the new list, so the target shares HCIUrlRef objects with
            // the source and null elements are kept.
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
          } else {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
          }
          target.setExtUrlL(extUrlL);
        }

        // JOURNEY.freq optional.
        if (source.isSetFreq()) {
          // freq and freqRT are transformed independently, so the target holds one without the
          // other exactly when the source does.
          target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // JOURNEY.freqRT optional.
        if (source.isSetFreqRT()) {
          target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // JOURNEY.himL optional.
        if (source.isSetHimL()) {
          HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
          if (source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
              // Remark-style lists such as himL follow the same per-element pattern; a null result
              // drops that message while the others keep their order.
              final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                himL.getItem().add(item);
              }
            }
          } else {
            for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
              final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                himL.getItem().add(item);
              }
            }
          }
          target.setHimL(himL);
        }

        // JOURNEY.imgUrlL optional.
        if (source.isSetImgUrlL()) {
          HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
          if (source.getImgUrlL().isSetItem()) {
            // As with extUrlL, image URLs bypass any HCIUrlRef transformer, and a change made to
            // one of these elements through the target is also seen through the source.
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
          } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
          }
          target.setImgUrlL(imgUrlL);
        }

        // JOURNEY.lPassSt optional.
        if (source.isSetLPassSt()) {
          target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // JOURNEY.lPassStRT optional.
        if (source.isSetLPassStRT()) {
          target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // JOURNEY.msgL optional.
        if (source.isSetMsgL()) {
          HCIListHCIMessage msgL = new HCIListHCIMessage();
          if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter: source.getMsgL().getItem()) {
              // Each message is transformed on its own, so one message that yields null is dropped
              // without affecting the rest of msgL.
              final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                msgL.getItem().add(item);
              }
            }
          } else {
            for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
              final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                msgL.getItem().add(item);
              }
            }
          }
          target.setMsgL(msgL);
        }

        // JOURNEY.polyG optional.
        if (source.isSetPolyG()) {
          target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // JOURNEY.pos optional.
        if (source.isSetPos()) {
          target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // JOURNEY.prodL optional.
        if (source.isSetProdL()) {
          HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
          if (source.getProdL().isSetItem()) {
            for (HCIJourneyProduct iter: source.getProdL().getItem()) {
              // Products are handled like the other transformed lists; an empty product list on
              // the source still produces an empty, set prodL on the target.
              final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                prodL.getItem().add(item);
              }
            }
          } else {
            for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
              final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                prodL.getItem().add(item);
              }
            }
          }
          target.setProdL(prodL);
        }

        // JOURNEY.remL optional.
        if (source.isSetRemL()) {
          HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
          if (source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter: source.getRemL().getItem()) {
              final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                remL.getItem().add(item);
              }
            }
          } else {
            for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
              final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                remL.getItem().add(item);
              }
            }
          }
          target.setRemL(remL);
        }

        // JOURNEY.sDaysL optional.
        if (source.isSetSDaysL()) {
          HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
          if (source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter: source.getSDaysL().getItem()) {
              // Service-day entries go through their own transformer lookup per element, keeping
              // source order and dropping nulls.
              final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                sDaysL.getItem().add(item);
              }
            }
          } else {
            for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
              final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                sDaysL.getItem().add(item);
              }
            }
          }
          target.setSDaysL(sDaysL);
        }

        // JOURNEY.stbStop optional.
        if (source.isSetStbStop()) {
          // stbStop is a single nested object, so unlike a list element a null from its
          // transformer is stored on the target as is.
          target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // JOURNEY.stopL optional.
        if (source.isSetStopL()) {
          HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
          if (source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter: source.getStopL().getItem()) {
              final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                // Stops are appended in source iteration order, so a dropped stop closes the gap
                // instead of leaving a null placeholder.
                stopL.getItem().add(item);
              }
            }
          } else {
            for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
              final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                stopL.getItem().add(item);
              }
            }
          }
          target.setStopL(stopL);
        }

        // JOURNEY.transit optional.
        if (source.isSetTransit()) {
          target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // JOURNEY.userL optional.
        if (source.isSetUserL()) {
          HCIListHCIUser userL = new HCIListHCIUser();
          if (source.getUserL().isSetItem()) {
            for (HCIUser iter: source.getUserL().getItem()) {
              final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                userL.getItem().add(item);
              }
            }
          } else {
            for (HCIUser iter: source.getUserL().getUserLItem()) {
              // Users are transformed element by element like the other lists, and the options
              // passed in reach each user's transformer unchanged.
              final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                userL.getItem().add(item);
              }
            }
          }
          target.setUserL(userL);
        }

        // JOURNEY.status optional.
        if (source.isSetStatus()) {
          // status, like the other single nested objects, stores whatever its transformer returns,
          // including null.
          target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // JOURNEY.subscr optional.
        if (source.isSetSubscr()) {
          // subscr is assigned independently of subscrDefault set near the top, so the target can
          // carry both.
          target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // callCustomization gets the source, the fully built target and all options, and its
        // return value replaces target; it may return a different object or null, which is why the
        // check below tests target for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // checking required fields should be the last operation after any required fields
        // has been modified by the depending post transformer
        if(checkRequiredFields && target != null) {
          // The check runs after customization so it sees any fields the customization filled or
          // changed; running it earlier would test a target that could still be altered.
          checkRequiredFields(target);
        }

        // Returns the customized target, which can be null even for a non-null source when
        // callCustomization returned null.
        return target;
    }
}
