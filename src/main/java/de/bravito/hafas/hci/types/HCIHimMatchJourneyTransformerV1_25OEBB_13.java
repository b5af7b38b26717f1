/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source instance. Nested objects
 * and each element of most lists are passed to a transformer obtained from getTransformerFor,
 * using the element's runtime class and the target variant's version and extension. Plain values
 * are copied only when the source marks them as set. Each field with a stored default gets either
 * the source default or a fixed constant, depending on copyDefaultValues. After the copy,
 * callCustomization may adjust or replace the result, and only then is MatchId checked, when
 * checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney tied to one variant. Every nested value is routed back
 * through the shared transformer lookup, so this class only decides which fields are copied and in
 * what form.
 */
public class HCIHimMatchJourneyTransformerV1_25OEBB_13 extends HCITransformer<HCIHimMatchJourney> {
   /**
    * Protected, so instances come from subclasses or code in this package; the registry is handed
    * to HCITransformer, whose getTransformerFor is used throughout transform.
    */
   protected HCIHimMatchJourneyTransformerV1_25OEBB_13(final HCIRegistry registries) {
      super(registries);
   }

   /**
    * Only MatchId is treated as required here; a null value makes Objects.requireNonNull throw a
    * NullPointerException with the message naming the field. It is called on the object returned
    * by callCustomization, not on the raw copy.
    */
   private void checkRequiredFields(final HCIHimMatchJourney target) {
      Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
   }

   /**
    * Parameters are passed unchanged to every nested transform call, so checkRequiredFields and
    * copyDefaultValues apply to the whole object tree, not just this level. Fields are handled in
    * a fixed order: objects and lists first, then plain values, then the customization hook, then
    * the required-field check.
    */
   @Override
   public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
                                       @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                       final boolean checkRequiredFields, final boolean copyDefaultValues) {
      // A null source returns null at once, without any transformer lookup, customization call or
      // required-field check.
      if (source == null) return null;

      // A fresh target starts with nothing set; fields stay unset unless the source has them set
      // or a default assignment below touches them.
      HCIHimMatchJourney target = new HCIHimMatchJourney();
      
      // The transformer is chosen by the value's runtime class rather than the declared type, so a
      // subclass instance is handled by its own transformer; the result is cast back to the
      // declared field type.
      if (source.isSetAni()) {
         target.setAni(
         (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // Source lists may keep their elements either in the generic item list or in the
      // field-specific childJnyLItem list; isSetItem decides which one is read. The target always
      // receives them in its item list. Example: three elements only in childJnyLItem, one
      // transformed to null, gives a target item list of two.
      if (source.isSetChildJnyL()) {
         final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
         HCIJourney item;
         
         if (source.getChildJnyL().isSetItem()) {
            for (final HCIJourney iter : source.getChildJnyL().getItem()) {
               item =(HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               // Elements whose transformer returns null are dropped, so the target list can be
               // shorter than the source and positions need not match.
               if (item != null) {
                  childJnyL.getItem().add(item);
               }
            }
         } else {
            // Reached when the generic item list is not set; elements come from the field-specific
            // list but still land in the target's generic item list.
            for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
               item =(HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  childJnyL.getItem().add(item);
               }
            }
         }
         // The list wrapper is set whenever the source list is set, even if every element was
         // dropped, so an empty but present list stays present.
         target.setChildJnyL(childJnyL);
      }
      
      if (source.isSetDestSt()) {
         target.setDestSt(
         (HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // Same two-source reading as childJnyL, applied to direction entries; each element gets its
      // own transformer lookup by runtime class.
      if (source.isSetDirL()) {
         final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
         HCIJourneyDirection item;
         
         if (source.getDirL().isSetItem()) {
            for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
               item =(HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  dirL.getItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
               item =(HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  dirL.getItem().add(item);
               }
            }
         }
         target.setDirL(dirL);
      }
      
      // URL references are not transformed: addAll copies the element references, so the source
      // and target lists share the same HCIUrlRef objects and a change to one through either
      // journey shows in both.
      if (source.isSetExtUrlL()) {
         final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
         
         if (source.getExtUrlL().isSetItem()) {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());  
         } else {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());  
         }
         target.setExtUrlL(extUrlL);
      }
      
      if (source.isSetFSt()) {
         target.setFSt(
         (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      if (source.isSetFreq()) {
         target.setFreq(
         (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      if (source.isSetFreqRT()) {
         target.setFreqRT(
         (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // Same item-versus-specific-list choice as the lists above, with each HIM message
      // transformed individually and null results dropped.
      if (source.isSetHimL()) {
         final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
         HCIJourneyHimMsg item;
         
         if (source.getHimL().isSetItem()) {
            for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
               item =(HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  himL.getItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
               item =(HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  himL.getItem().add(item);
               }
            }
         }
         target.setHimL(himL);
      }
      
      if (source.isSetHimMsgL()) {
         final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
         HCIHimMatchHimMessage item;
         
         if (source.getHimMsgL().isSetItem()) {
            for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
               item =(HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  himMsgL.getItem().add(item);
               }
            }
         } else {
            for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
               item =(HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  himMsgL.getItem().add(item);
               }
            }
         }
         target.setHimMsgL(himMsgL);
      }
      
      // Like extUrlL, image URL references are shared with the source rather than transformed.
      if (source.isSetImgUrlL()) {
         final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
         
         if (source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());  
         } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());  
         }
         target.setImgUrlL(imgUrlL);
      }
      
      // The planned and real-time variants of a stop are separate fields and are each transformed
      // on their own, so one can be present without the other.
      if (source.isSetLPassSt()) {
         target.setLPassSt(
         (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      if (source.isSetLPassStRT()) {
         target.setLPassStRT(
         (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      if (source.isSetLSt()) {
         target.setLSt(
         (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // Match sections follow the same pattern; as the lists are filled one by one, a source list
      // with no elements yields an empty target list.
      if (source.isSetMatchSectL()) {
         final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
         HCIHimMatchSection item;
         
         if (source.getMatchSectL().isSetItem()) {
            for (final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
               item =(HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  matchSectL.getItem().add(item);
               }
            }
         } else {
            for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
               item =(HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  matchSectL.getItem().add(item);
               }
            }
         }
         target.setMatchSectL(matchSectL);
      }
      
      if (source.isSetMsgL()) {
         final HCIListHCIMessage msgL = new HCIListHCIMessage();
         HCIMessage item;
         
         if (source.getMsgL().isSetItem()) {
            for (final HCIMessage iter : source.getMsgL().getItem()) {
               item =(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         } else {
            for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
               item =(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         }
         target.setMsgL(msgL);
      }
      
      if (source.isSetNPassSt()) {
         target.setNPassSt(
         (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      if (source.isSetOrigSt()) {
         target.setOrigSt(
         (HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      if (source.isSetPolyG()) {
         target.setPolyG(
         (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      if (source.isSetPos()) {
         target.setPos(
         (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      if (source.isSetProdL()) {
         final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
         HCIJourneyProduct item;
         
         if (source.getProdL().isSetItem()) {
            for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
               item =(HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  prodL.getItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
               item =(HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  prodL.getItem().add(item);
               }
            }
         }
         target.setProdL(prodL);
      }
      
      if (source.isSetRemL()) {
         final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
         HCIJourneyRemark item;
         
         if (source.getRemL().isSetItem()) {
            for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
               item =(HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  remL.getItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
               item =(HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  remL.getItem().add(item);
               }
            }
         }
         target.setRemL(remL);
      }
      
      if (source.isSetSDaysL()) {
         final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
         HCIServiceDays item;
         
         if (source.getSDaysL().isSetItem()) {
            for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
               item =(HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  sDaysL.getItem().add(item);
               }
            }
         } else {
            for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
               item =(HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  sDaysL.getItem().add(item);
               }
            }
         }
         target.setSDaysL(sDaysL);
      }
      
      if (source.isSetStbStop()) {
         target.setStbStop(
         (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // Stop list elements use the same runtime-class lookup as the single stops above, so a stop
      // gets the same kind of transformer whether it sits in the list or in a named field.
      if (source.isSetStopL()) {
         final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
         HCIJourneyStop item;
         
         if (source.getStopL().isSetItem()) {
            for (final HCIJourneyStop iter : source.getStopL().getItem()) {
               item =(HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  stopL.getItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
               item =(HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  stopL.getItem().add(item);
               }
            }
         }
         target.setStopL(stopL);
      }
      
      if (source.isSetTransit()) {
         target.setTransit(
         (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      if (source.isSetUserL()) {
         final HCIListHCIUser userL = new HCIListHCIUser();
         HCIUser item;
         
         if (source.getUserL().isSetItem()) {
            for (final HCIUser iter : source.getUserL().getItem()) {
               item =(HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         } else {
            for (final HCIUser iter : source.getUserL().getUserLItem()) {
               item =(HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         }
         target.setUserL(userL);
      }
      
      // From here plain values are copied by assignment without any transformer; object-typed
      // values such as strings are passed as the same reference.
      if (source.isSetAddNames()) {
         target.setAddNames(source.getAddNames());
      }
      
      // Default fields are assigned on every call, unlike the isSet-guarded fields. Without
      // copyDefaultValues they get a fixed constant: for example, a source chgDurRDefault of 5
      // becomes 0 in the target, while a set chgDurR is still copied as is.
      if (copyDefaultValues) {
         target.setChgDurRDefault(source.getChgDurRDefault());
      } else {
         target.setChgDurRDefault(0);
      }

      if (source.isSetChgDurR()) {
         target.setChgDurR(source.getChgDurR());
      }
      
      if (source.isSetCtxRecon()) {
         target.setCtxRecon(source.getCtxRecon());
      }
      
      // Date and the other string-like values are copied only when set; an unset value stays unset
      // in the target rather than being given a default.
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
      
      if (copyDefaultValues) {
         target.setDistDefault(source.getDistDefault());
      } else {
         target.setDistDefault(0);
      }

      if (source.isSetDist()) {
         target.setDist(source.getDist());
      }
      
      // Boolean defaults reset to false when defaults are not copied; the value itself is read
      // through isIsBase, separately from the default.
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
      
      // The one boolean default reset to true rather than false when defaults are not copied.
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
      
      if (source.isSetLPosReport()) {
         target.setLPosReport(source.getLPosReport());
      }
      
      // MatchId is copied only when set; if it is unset and checkRequiredFields is true, the final
      // check throws unless callCustomization supplies a value.
      if (source.isSetMatchId()) {
         target.setMatchId(source.getMatchId());
      }
      
      // Numeric defaults for mmr, proc and procRT reset to 0 when defaults are not copied, each
      // assigned just before its guarded value.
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
      
      // Status is an object value, so it goes through a transformer rather than being copied like
      // the neighbouring plain fields.
      if (source.isSetStatus()) {
         target.setStatus(
         (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // Without copyDefaultValues the subscription default is set to the enum constant U, not left
      // unset.
      if (copyDefaultValues) {
         target.setSubscrDefault(source.getSubscrDefault());
      } else {
         target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }

      // Even this enum value is routed through a transformer looked up by its runtime class, so
      // the target variant can map it to a different constant.
      if (source.isSetSubscr()) {
         target.setSubscr(
         (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      if (source.isSetSumLDrawStyleX()) {
         target.setSumLDrawStyleX(source.getSumLDrawStyleX());
      }
      
      if (source.isSetTrfDays()) {
         target.setTrfDays(source.getTrfDays());
      }
      
      if (source.isSetTrfDaysFld()) {
         target.setTrfDaysFld(source.getTrfDaysFld());
      }
         
      // The hook receives both source and built target and its result replaces target; it may
      // return another object or null, and the cast assumes an HCIHimMatchJourney or null.
      target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

       // Checking after customization lets the hook fill required fields first; a null result from
       // the hook skips the check and is returned as null.
       if (checkRequiredFields && (target != null)) {
          checkRequiredFields(target);
       }
       
      // Returns the possibly customized target, which shares URL references and any plain object
      // values with the source.
      return target;
   }
}
