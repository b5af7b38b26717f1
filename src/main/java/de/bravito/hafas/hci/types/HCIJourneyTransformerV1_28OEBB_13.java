/*
 * Copies one HCIJourney into a new instance shaped for a target variant, one field at a time.
 * Nested objects and list elements each go to a transformer looked up by their runtime class and
 * the target variant's version and extension. That lookup recurses through the whole journey tree,
 * and the same two flags are passed down at every level. Plain values are copied as they are, and
 * each default-holding field is either copied from the source or reset to a fixed value, depending
 * on copyDefaultValues. Once all fields are filled, a customization hook may change or replace the
 * result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects; nested values of other types are handed to transformers
 * obtained through the inherited getTransformerFor.
 */
public class HCIJourneyTransformerV1_28OEBB_13
     extends HCITransformer<HCIJourney> {

  /**
   * Protected, so only code in this package or in subclasses can create it; the registries are
   * passed on unchanged to HCITransformer.
   */
  protected HCIJourneyTransformerV1_28OEBB_13(HCIRegistry registries) {super(registries);}



  /**
   * Runs only from the end of transform, after the customization hook, and only when
   * checkRequiredFields is true and the hook returned a non-null target.
   */
  private void checkRequiredFields(final HCIJourney target) {

  }

  /**
   * Builds a fresh target and never writes into source. A field unset in source stays unset in
   * target, except the default-holding fields, which are always assigned. A null source returns
   * null at once, so recursive callers can pass optional children without checking them first.
   */
  @Override
  public HCIJourney transform(@Nullable final HCIJourney source,
                              @Nonnull final HCIVariant sourceVariant,
                              @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) { return null; }
    // A new object is filled instead of the source being changed; only the URL and TcocXL elements
    // below end up shared between the two.
    HCIJourney target = new HCIJourney();
    // Single nested objects follow one pattern: the transformer is chosen by the child's actual
    // class rather than its declared type, and the result is cast back to the field type. If the
    // chosen transformer returns something else, the cast throws ClassCastException. A null result
    // is passed straight to the setter.
    if (source.isSetAni()) {

      {
        target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

    }
    // Lists are rebuilt, never reused. When the source wrapper reports its item list as set, that
    // list is read; otherwise the field-specific accessor, here getChildJnyLItem, is read instead.
    // Either way results go into the new wrapper's getItem list. Any element whose transform
    // returns null is dropped, so three child journeys with one yielding null give a target list
    // of two, in source order.
    if (source.isSetChildJnyL()) {

      {
        HCIListHCIJourney v = new HCIListHCIJourney();
        if (source.getChildJnyL().isSetItem()) {
          for (HCIJourney iter : source.getChildJnyL().getItem()) {
            HCIJourney res = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        } else {

          for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
            HCIJourney res = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        }
        // The wrapper is attached even if no element survived, so the target gets an empty list
        // rather than no list.
        target.setChildJnyL(v);
      }

    }
    // DestSt takes the single-object path described above.
    if (source.isSetDestSt()) {

      {
        target.setDestSt((HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

    }
    // Direction entries follow the rebuilt-list pattern, with getDirLItem as the fallback when the
    // item list is not set.
    if (source.isSetDirL()) {

      {
        HCIListHCIJourneyDirection v = new HCIListHCIJourneyDirection();
        if (source.getDirL().isSetItem()) {
          for (HCIJourneyDirection iter : source.getDirL().getItem()) {
            HCIJourneyDirection res = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        } else {

          for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
            HCIJourneyDirection res = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        }
        target.setDirL(v);
      }

    }
    // Unlike the other lists, URL references are not transformed. addAll places the same element
    // objects into the new list, so a later change to one of those objects shows in both source
    // and target; only the wrapper is new.
    if (source.isSetExtUrlL()) {

      {
        HCIListHCIUrlRef v = new HCIListHCIUrlRef();
        if (source.getExtUrlL().isSetItem()) {
          v.getItem().addAll(source.getExtUrlL().getItem());
        } else {
          v.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        target.setExtUrlL(v);
      }

    }
    // Freq and FreqRT share the type HCIJourneyFreq but are looked up separately, each by its own
    // runtime class.
    if (source.isSetFreq()) {

      {
        target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

    }
    if (source.isSetFreqRT()) {

      {
        target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

    }
    // HimL is rebuilt like the other lists, falling back to getHimLItem.
    if (source.isSetHimL()) {

      {
        HCIListHCIJourneyHimMsg v = new HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()) {
          for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            HCIJourneyHimMsg res = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        } else {

          for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            HCIJourneyHimMsg res = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        }
        target.setHimL(v);
      }

    }
    // ImgUrlL, like ExtUrlL, keeps the source's element objects and creates only a new wrapper.
    if (source.isSetImgUrlL()) {

      {
        HCIListHCIUrlRef v = new HCIListHCIUrlRef();
        if (source.getImgUrlL().isSetItem()) {
          v.getItem().addAll(source.getImgUrlL().getItem());
        } else {
          v.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        target.setImgUrlL(v);
      }

    }
    // LPassSt and LPassStRT are two independent HCIJourneyStop fields, each dispatched on its own.
    if (source.isSetLPassSt()) {

      {
        target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

    }
    if (source.isSetLPassStRT()) {

      {
        target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

    }
    // A message whose transform returns null is left out, which moves the ones after it forward:
    // source messages at positions 0, 1 and 2, with the one at 1 dropped, end up at 0 and 1 in
    // target.
    if (source.isSetMsgL()) {

      {
        HCIListHCIMessage v = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
          for (HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage res = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        } else {

          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage res = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        }
        target.setMsgL(v);
      }

    }
    // OrigSt, PolyG and Pos each take the single-object path with their own casts to
    // HCIJourneyStop, HCIPolylineGroup and HCICoord.
    if (source.isSetOrigSt()) {

      {
        target.setOrigSt((HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

    }
    if (source.isSetPolyG()) {

      {
        target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

    }
    if (source.isSetPos()) {

      {
        target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

    }
    // Product entries are rebuilt with getProdLItem as the fallback, dropping null results.
    if (source.isSetProdL()) {

      {
        HCIListHCIJourneyProduct v = new HCIListHCIJourneyProduct();
        if (source.getProdL().isSetItem()) {
          for (HCIJourneyProduct iter : source.getProdL().getItem()) {
            HCIJourneyProduct res = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        } else {

          for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
            HCIJourneyProduct res = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        }
        target.setProdL(v);
      }

    }
    // Remarks use the same rebuilt-list pattern, with getRemLItem as the fallback.
    if (source.isSetRemL()) {

      {
        HCIListHCIJourneyRemark v = new HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()) {
          for (HCIJourneyRemark iter : source.getRemL().getItem()) {
            HCIJourneyRemark res = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        } else {

          for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            HCIJourneyRemark res = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        }
        target.setRemL(v);
      }

    }
    // Service-day entries are transformed one by one, with getSDaysLItem read only when the item
    // list is not set.
    if (source.isSetSDaysL()) {

      {
        HCIListHCIServiceDays v = new HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()) {
          for (HCIServiceDays iter : source.getSDaysL().getItem()) {
            HCIServiceDays res = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        } else {

          for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            HCIServiceDays res = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        }
        target.setSDaysL(v);
      }

    }
    // StbStop is a single HCIJourneyStop, dispatched by runtime class like DestSt.
    if (source.isSetStbStop()) {

      {
        target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

    }
    // When the item list is set, getStopLItem is not read at all, so if both hold data only the
    // item list contributes to the target.
    if (source.isSetStopL()) {

      {
        HCIListHCIJourneyStop v = new HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()) {
          for (HCIJourneyStop iter : source.getStopL().getItem()) {
            HCIJourneyStop res = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        } else {

          for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            HCIJourneyStop res = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        }
        target.setStopL(v);
      }

    }
    // TcocXL, like the URL lists, copies element references with addAll and applies no per-element
    // transform.
    if (source.isSetTcocXL()) {

      {
        HCIListHCITrainCompositionRefOC v = new HCIListHCITrainCompositionRefOC();
        if (source.getTcocXL().isSetItem()) {
          v.getItem().addAll(source.getTcocXL().getItem());
        } else {
          v.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(v);
      }

    }
    if (source.isSetTransit()) {

      {
        target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

    }
    // UserL is the last rebuilt list; scalar values and defaults follow.
    if (source.isSetUserL()) {

      {
        HCIListHCIUser v = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
          for (HCIUser iter : source.getUserL().getItem()) {
            HCIUser res = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        } else {

          for (HCIUser iter : source.getUserL().getUserLItem()) {
            HCIUser res = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (res != null) {
              v.getItem().add( res );
            }
          }
        }
        target.setUserL(v);
      }

    }
    // Default-holding fields come in pairs. The default is always written: from source when
    // copyDefaultValues is true, and otherwise reset to a fixed value, here 0. The explicit value
    // is then copied only if set in source. With copyDefaultValues false and a source default of
    // 5, the target default becomes 0.
    if (copyDefaultValues) {

      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {

      target.setChgDurRDefault(0);
    }
    // Plain values such as ChgDurR, CtxRecon, Date and DirFlg are assigned directly, with no
    // transformer lookup.
    if (source.isSetChgDurR()) {

      {
        target.setChgDurR(source.getChgDurR());
      }

    }
    if (source.isSetCtxRecon()) {

      {
        target.setCtxRecon(source.getCtxRecon());
      }

    }
    if (source.isSetDate()) {

      {
        target.setDate(source.getDate());
      }

    }
    if (source.isSetDirFlg()) {

      {
        target.setDirFlg(source.getDirFlg());
      }

    }
    // Without copyDefaultValues the DirGeo default is reset to 0, even when source holds another
    // default.
    if (copyDefaultValues) {

      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {

      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {

      {
        target.setDirGeo(source.getDirGeo());
      }

    }
    if (source.isSetDirTxt()) {

      {
        target.setDirTxt(source.getDirTxt());
      }

    }
    // Dist is reset to null rather than a number when defaults are not copied, so its default has
    // a reference type.
    if (copyDefaultValues) {

      target.setDistDefault(source.getDistDefault());
    } else {

      target.setDistDefault(null);
    }
    if (source.isSetDist()) {

      {
        target.setDist(source.getDist());
      }

    }
    // DurS has no paired default and is copied only when set.
    if (source.isSetDurS()) {

      {
        target.setDurS(source.getDurS());
      }

    }
    // The defaults of IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait are reset to
    // false. Their values are read through the isIs getters.
    if (copyDefaultValues) {

      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {

      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {

      {
        target.setIsBase(source.isIsBase());
      }

    }
    if (copyDefaultValues) {

      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {

      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {

      {
        target.setIsCncl(source.isIsCncl());
      }

    }
    if (copyDefaultValues) {

      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {

      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {

      {
        target.setIsPartActv(source.isIsPartActv());
      }

    }
    if (copyDefaultValues) {

      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {

      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {

      {
        target.setIsPartCncl(source.isIsPartCncl());
      }

    }
    // IsRchbl is the only boolean default reset to true instead of false.
    if (copyDefaultValues) {

      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {

      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {

      {
        target.setIsRchbl(source.isIsRchbl());
      }

    }
    if (copyDefaultValues) {

      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {

      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {

      {
        target.setIsRedir(source.isIsRedir());
      }

    }
    if (copyDefaultValues) {

      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {

      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {

      {
        target.setIsWait(source.isIsWait());
      }

    }
    // Jid and LPosReport are copied as is when set.
    if (source.isSetJid()) {

      {
        target.setJid(source.getJid());
      }

    }
    if (source.isSetLPosReport()) {

      {
        target.setLPosReport(source.getLPosReport());
      }

    }
    // The Mmr, Proc and ProcRT defaults are reset to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {

      target.setMmrDefault(source.getMmrDefault());
    } else {

      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {

      {
        target.setMmr(source.getMmr());
      }

    }
    if (copyDefaultValues) {

      target.setProcDefault(source.getProcDefault());
    } else {

      target.setProcDefault(0);
    }
    if (source.isSetProc()) {

      {
        target.setProc(source.getProc());
      }

    }
    if (copyDefaultValues) {

      target.setProcRTDefault(source.getProcRTDefault());
    } else {

      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {

      {
        target.setProcRT(source.getProcRT());
      }

    }
    // ProdX, PrvX and ResLDrawStyleX are copied unchanged; this method does not adjust them for
    // the target variant.
    if (source.isSetProdX()) {

      {
        target.setProdX(source.getProdX());
      }

    }
    if (source.isSetPrvX()) {

      {
        target.setPrvX(source.getPrvX());
      }

    }
    if (source.isSetResLDrawStyleX()) {

      {
        target.setResLDrawStyleX(source.getResLDrawStyleX());
      }

    }
    // Status, unlike the scalar fields around it, is a nested object and goes through transformer
    // dispatch.
    if (source.isSetStatus()) {

      {
        target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

    }
    // When defaults are not copied, the Subscr default is reset to the enum constant
    // HCIJourneySubscriptionState.U.
    if (copyDefaultValues) {

      target.setSubscrDefault(source.getSubscrDefault());
    } else {

      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // Although Subscr holds an HCIJourneySubscriptionState, it still goes through
    // getTransformerFor, with the lookup keyed on the enum value's runtime class like any nested
    // object.
    if (source.isSetSubscr()) {

      {
        target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

    }
    // SumLDrawStyleX and TrainStartDate are the last plain copies before the hook runs.
    if (source.isSetSumLDrawStyleX()) {

      {
        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
      }

    }
    if (source.isSetTrainStartDate()) {

      {
        target.setTrainStartDate(source.getTrainStartDate());
      }

    }


    // The hook receives both the source and the filled target, and its return value replaces
    // target. The null check below shows that a null result is handled and is then returned to the
    // caller.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check is skipped when the hook returned null, so a discarded result never reaches
    // checkRequiredFields.
    if (checkRequiredFields && target != null) {
checkRequiredFields(target);
    }
    // Returns the built or customized target, or null when either source or the hook's result was
    // null.
    return target;
  }


}
