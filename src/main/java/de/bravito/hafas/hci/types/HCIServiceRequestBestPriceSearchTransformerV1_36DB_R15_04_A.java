/*
 * Converts a best-price search request into a new request object for a target variant, one field
 * at a time. Each element of a nested list and each nested object goes to the transformer that
 * getTransformerFor finds for its runtime class and for the target variant's version and
 * extension, so the conversion recurses through the whole request tree. Scalar fields are copied
 * only when source marks them as set. Each field that has a default gets that default either
 * copied from source or reset to a fixed constant, depending on copyDefaultValues. After all
 * copying, the inherited customization hook can adjust or replace the result, and the
 * required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes the generic transformer for HCIServiceRequestBestPriceSearch. Apart from building
 * model objects and calling their accessors, transform makes only two outside calls, both
 * inherited: getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

   /**
    * Protected, so only this package or subclasses can create instances. The registry goes
    * unchanged to the base class, and this class adds no fields, so an instance holds no state of
    * its own beyond what the base class keeps.
    */
   protected HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
   }

   /**
    * Builds a new request from source. Both boolean flags are passed unchanged into every nested
    * transform call, so the whole tree is converted under the same settings. Returns null for a
    * null source, and also returns null when the customization hook at the end yields null.
    */
   @Override
   public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) {
         return null;
      }
      // A new object is created on every call, and fields that source does not mark as set are
      // never touched below. Those fields therefore keep whatever value a freshly constructed
      // request starts with.
      HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
      // Every list field follows this pattern. A new list is built only when source marks the
      // field as set; otherwise the target setter is never called and the field stays absent,
      // rather than becoming an empty list.
      if (source.isSetAntiViaLocL()) {
         HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         // A source list can hold its elements in either of two containers. When the generic item
         // container is set, only that one is read and the field-specific container is ignored,
         // even if it is non-empty. Converted elements always go into the generic item container
         // of the new list.
         if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
               // The transformer is chosen from the element's runtime class, not the declared
               // type, so an element of a subclass is converted by the transformer for that
               // subclass. The lookup is keyed by the target variant's version and extension, not
               // the source variant's.
               HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Elements whose transformer returns null are dropped, so the target list can be
               // shorter than the source list. For example, three source elements where the middle
               // one maps to null give a two-element target list, and the other two keep their
               // order.
               if (item!= null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         } else {
            // The same per-element conversion, reading the field-specific container instead. If
            // that container yields no elements, the target field is still assigned a new, empty
            // list.
            for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
               HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         }
         // The list is assigned only after every element is converted. If an element transformer
         // throws, the exception leaves transform and this field is never set on the partial
         // target.
         target.setAntiViaLocL(antiViaLocL);
      }
      // ArrLocL, DepLocL and PrefLocL share the HCILocation element type and the
      // HCIListHCILocation list class. Each one still gets its own new list, so no list instance
      // is shared between target fields; each reads its own field-specific container as the
      // fallback.
      if (source.isSetArrLocL()) {
         HCIListHCILocation arrLocL = new HCIListHCILocation();
         if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter: source.getArrLocL().getItem()) {
               HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  arrLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
               HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  arrLocL.getItem().add(item);
               }
            }
         }
         target.setArrLocL(arrLocL);
      }
      // BackPreselectionL and FrontPreselectionL both hold HCIRoutingPreselection elements and
      // convert them the same way. The fallback container differs: getBackPreselectionLItem here,
      // getFrontPreselectionLItem further down.
      if (source.isSetBackPreselectionL()) {
         HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
         if (source.getBackPreselectionL().isSetItem()) {
            for (HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
               HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  backPreselectionL.getItem().add(item);
               }
            }
         } else {
            for (HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
               HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  backPreselectionL.getItem().add(item);
               }
            }
         }
         target.setBackPreselectionL(backPreselectionL);
      }
      if (source.isSetDepLocL()) {
         HCIListHCILocation depLocL = new HCIListHCILocation();
         if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter: source.getDepLocL().getItem()) {
               HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  depLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
               HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  depLocL.getItem().add(item);
               }
            }
         }
         target.setDepLocL(depLocL);
      }
      // Single nested objects go through the same runtime-class lookup, but with no null filter.
      // If the nested transformer returns null, target's EcoParams is set to null instead of being
      // left unset.
      if (source.isSetEcoParams()) {
         target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFrontPreselectionL()) {
         HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
         if (source.getFrontPreselectionL().isSetItem()) {
            for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
               HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  frontPreselectionL.getItem().add(item);
               }
            }
         } else {
            for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
               HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  frontPreselectionL.getItem().add(item);
               }
            }
         }
         target.setFrontPreselectionL(frontPreselectionL);
      }
      // GisFltrL, GisLocL and GisPrefLocL each have their own element type and list class. All
      // three use the same two-container read and the same null-dropping as the lists above.
      if (source.isSetGisFltrL()) {
         HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
               HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  gisFltrL.getItem().add(item);
               }
            }
         } else {
            for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
               HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  gisFltrL.getItem().add(item);
               }
            }
         }
         target.setGisFltrL(gisFltrL);
      }
      if (source.isSetGisLocL()) {
         HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
         if (source.getGisLocL().isSetItem()) {
            for (HCIGisLocation iter: source.getGisLocL().getItem()) {
               HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  gisLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
               HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  gisLocL.getItem().add(item);
               }
            }
         }
         target.setGisLocL(gisLocL);
      }
      if (source.isSetGisPrefLocL()) {
         HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         }
         target.setGisPrefLocL(gisPrefLocL);
      }
      if (source.isSetJnyFltrL()) {
         HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         }
         target.setJnyFltrL(jnyFltrL);
      }
      // OutReconL and RetReconL both hold HCIReconstruction elements, the same type as the single
      // SearchContext field. All three are therefore converted by whatever transformer is
      // registered for each object's runtime class.
      if (source.isSetOutReconL()) {
         HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
         if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter: source.getOutReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  outReconL.getItem().add(item);
               }
            }
         } else {
            for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
               HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  outReconL.getItem().add(item);
               }
            }
         }
         target.setOutReconL(outReconL);
      }
      if (source.isSetPrefLocL()) {
         HCIListHCILocation prefLocL = new HCIListHCILocation();
         if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter: source.getPrefLocL().getItem()) {
               HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  prefLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
               HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  prefLocL.getItem().add(item);
               }
            }
         }
         target.setPrefLocL(prefLocL);
      }
      if (source.isSetRetReconL()) {
         HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
         if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter: source.getRetReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  retReconL.getItem().add(item);
               }
            }
         } else {
            for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
               HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  retReconL.getItem().add(item);
               }
            }
         }
         target.setRetReconL(retReconL);
      }
      // SearchContext is a single HCIReconstruction, so a null result from its transformer is
      // stored as null. Within the lists above, the same kind of result would be dropped instead.
      if (source.isSetSearchContext()) {
         target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // TrfReq follows the nested-object path as well: it is looked up by runtime class, cast back
      // to HCITariffRequest, and assigned even when the result is null.
      if (source.isSetTrfReq()) {
         target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // ViaLocL uses HCIViaLocation elements, a type separate from the HCIAntiViaLocation elements
      // converted at the top. The two lists never share a transformer unless the lookup maps both
      // runtime classes to the same one.
      if (source.isSetViaLocL()) {
         HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter: source.getViaLocL().getItem()) {
               HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  viaLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
               HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item!= null) {
                  viaLocL.getItem().add(item);
               }
            }
         }
         target.setViaLocL(viaLocL);
      }
      // From here on, each field with a default is handled as a pair: the default first, chosen by
      // copyDefaultValues, then the value itself, copied only when set on source. With the flag
      // true, source's default carries over. With the flag false, a fixed constant is written
      // instead; here BaimDefault becomes false whatever source held.
      if (copyDefaultValues) {
         target.setBaimDefault(source.getBaimDefault());
      } else {
         target.setBaimDefault(false);
      }
      // Boolean values are read with is-getters and copied only when set. An unset flag on source
      // therefore never overwrites the target's initial value with false.
      if (source.isSetBaim()) {
         target.setBaim(source.isBaim());
      }
      // BfAndroidEnd, BfAndroidStart, BfIOSEnd and BfIOSStart have no default pair. They are
      // copied only when set, and copyDefaultValues has no effect on them.
      if (source.isSetBfAndroidEnd()) {
         target.setBfAndroidEnd(source.getBfAndroidEnd());
      }
      if (source.isSetBfAndroidStart()) {
         target.setBfAndroidStart(source.getBfAndroidStart());
      }
      if (source.isSetBfIOSEnd()) {
         target.setBfIOSEnd(source.getBfIOSEnd());
      }
      if (source.isSetBfIOSStart()) {
         target.setBfIOSStart(source.getBfIOSStart());
      }
      // Example with copyDefaultValues false, source CFGZDefault 25 and CFGZ set to 7: target gets
      // CFGZDefault 10 and CFGZ 7. If CFGZ is unset on source, target ends up with only the
      // default of 10.
      if (copyDefaultValues) {
         target.setCFGZDefault(source.getCFGZDefault());
      } else {
         target.setCFGZDefault(10);
      }
      if (source.isSetCFGZ()) {
         target.setCFGZ(source.getCFGZ());
      }
      if (copyDefaultValues) {
         target.setCFLZDefault(source.getCFLZDefault());
      } else {
         target.setCFLZDefault(10);
      }
      if (source.isSetCFLZ()) {
         target.setCFLZ(source.getCFLZ());
      }
      // With copyDefaultValues false, CMZEDefault becomes 720. With the flag true, source's value
      // passes through, so a source default of 30 stays 30.
      if (copyDefaultValues) {
         target.setCMZEDefault(source.getCMZEDefault());
      } else {
         target.setCMZEDefault(720);
      }
      if (source.isSetCMZE()) {
         target.setCMZE(source.getCMZE());
      }
      if (copyDefaultValues) {
         target.setCNRADefault(source.getCNRADefault());
      } else {
         target.setCNRADefault(5);
      }
      if (source.isSetCNRA()) {
         target.setCNRA(source.getCNRA());
      }
      if (copyDefaultValues) {
         target.setCNUHDefault(source.getCNUHDefault());
      } else {
         target.setCNUHDefault(5);
      }
      if (source.isSetCNUH()) {
         target.setCNUH(source.getCNUH());
      }
      if (copyDefaultValues) {
         target.setCNUMHDefault(source.getCNUMHDefault());
      } else {
         target.setCNUMHDefault(5);
      }
      if (source.isSetCNUMH()) {
         target.setCNUMH(source.getCNUMH());
      }
      if (copyDefaultValues) {
         target.setCNVORDefault(source.getCNVORDefault());
      } else {
         target.setCNVORDefault(5);
      }
      if (source.isSetCNVOR()) {
         target.setCNVOR(source.getCNVOR());
      }
      if (copyDefaultValues) {
         target.setCOFFERRDefault(source.getCOFFERRDefault());
      } else {
         target.setCOFFERRDefault(15);
      }
      if (source.isSetCOFFERR()) {
         target.setCOFFERR(source.getCOFFERR());
      }
      if (copyDefaultValues) {
         target.setCRFRADefault(source.getCRFRADefault());
      } else {
         target.setCRFRADefault(10);
      }
      if (source.isSetCRFRA()) {
         target.setCRFRA(source.getCRFRA());
      }
      // Each reset constant belongs to its own field and is never taken from source. Changing one
      // changes what every call with copyDefaultValues false produces for that field; here
      // CTFSDefault gets 0, while most neighbouring C* defaults get 5, 10 or 15.
      if (copyDefaultValues) {
         target.setCTFSDefault(source.getCTFSDefault());
      } else {
         target.setCTFSDefault(0);
      }
      if (source.isSetCTFS()) {
         target.setCTFS(source.getCTFS());
      }
      if (copyDefaultValues) {
         target.setCVLKURZDefault(source.getCVLKURZDefault());
      } else {
         target.setCVLKURZDefault(10);
      }
      if (source.isSetCVLKURZ()) {
         target.setCVLKURZ(source.getCVLKURZ());
      }
      if (copyDefaultValues) {
         target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      } else {
         target.setCVLMITTELDefault(120);
      }
      if (source.isSetCVLMITTEL()) {
         target.setCVLMITTEL(source.getCVLMITTEL());
      }
      // CtxScr, Freq, OutDate, OutTime, Program, RetDate and RetTime have no default pair. Each is
      // copied by plain get and set only when source marks it as set.
      if (source.isSetCtxScr()) {
         target.setCtxScr(source.getCtxScr());
      }
      if (copyDefaultValues) {
         target.setDisableDurOptDefault(source.getDisableDurOptDefault());
      } else {
         target.setDisableDurOptDefault(false);
      }
      if (source.isSetDisableDurOpt()) {
         target.setDisableDurOpt(source.isDisableDurOpt());
      }
      if (copyDefaultValues) {
         target.setEconomicDefault(source.getEconomicDefault());
      } else {
         target.setEconomicDefault(false);
      }
      if (source.isSetEconomic()) {
         target.setEconomic(source.isEconomic());
      }
      if (copyDefaultValues) {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
         target.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime()) {
         target.setExtChgTime(source.getExtChgTime());
      }
      if (source.isSetFreq()) {
         target.setFreq(source.getFreq());
      }
      if (copyDefaultValues) {
         target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      } else {
         target.setGetAltCoordinatesDefault(false);
      }
      if (source.isSetGetAltCoordinates()) {
         target.setGetAltCoordinates(source.isGetAltCoordinates());
      }
      if (copyDefaultValues) {
         target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      } else {
         target.setGetAnnotationsDefault(false);
      }
      if (source.isSetGetAnnotations()) {
         target.setGetAnnotations(source.isGetAnnotations());
      }
      if (copyDefaultValues) {
         target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
         target.setGetEcoDefault(false);
      }
      if (source.isSetGetEco()) {
         target.setGetEco(source.isGetEco());
      }
      if (copyDefaultValues) {
         target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
         target.setGetEcoCmpDefault(false);
      }
      if (source.isSetGetEcoCmp()) {
         target.setGetEcoCmp(source.isGetEcoCmp());
      }
      if (copyDefaultValues) {
         target.setGetISTDefault(source.getGetISTDefault());
      } else {
         target.setGetISTDefault(false);
      }
      if (source.isSetGetIST()) {
         target.setGetIST(source.isGetIST());
      }
      if (copyDefaultValues) {
         target.setGetIVDefault(source.getGetIVDefault());
      } else {
         target.setGetIVDefault(false);
      }
      if (source.isSetGetIV()) {
         target.setGetIV(source.isGetIV());
      }
      if (copyDefaultValues) {
         target.setGetLastPassDefault(source.getGetLastPassDefault());
      } else {
         target.setGetLastPassDefault(false);
      }
      if (source.isSetGetLastPass()) {
         target.setGetLastPass(source.isGetLastPass());
      }
      // GetPTDefault, GetTariffDefault and GetTrafficMsgDefault reset to true. All the other Get*
      // defaults in this method reset to false.
      if (copyDefaultValues) {
         target.setGetPTDefault(source.getGetPTDefault());
      } else {
         target.setGetPTDefault(true);
      }
      if (source.isSetGetPT()) {
         target.setGetPT(source.isGetPT());
      }
      if (copyDefaultValues) {
         target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
         target.setGetPasslistDefault(false);
      }
      if (source.isSetGetPasslist()) {
         target.setGetPasslist(source.isGetPasslist());
      }
      if (copyDefaultValues) {
         target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
         target.setGetPolylineDefault(false);
      }
      if (source.isSetGetPolyline()) {
         target.setGetPolyline(source.isGetPolyline());
      }
      if (copyDefaultValues) {
         target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      } else {
         target.setGetSimpleTrainCompositionDefault(false);
      }
      if (source.isSetGetSimpleTrainComposition()) {
         target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }
      if (copyDefaultValues) {
         target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
         target.setGetTariffDefault(true);
      }
      if (source.isSetGetTariff()) {
         target.setGetTariff(source.isGetTariff());
      }
      if (copyDefaultValues) {
         target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
      } else {
         target.setGetTrafficMsgDefault(true);
      }
      if (source.isSetGetTrafficMsg()) {
         target.setGetTrafficMsg(source.isGetTrafficMsg());
      }
      if (copyDefaultValues) {
         target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
         target.setGetTrainCompositionDefault(false);
      }
      if (source.isSetGetTrainComposition()) {
         target.setGetTrainComposition(source.isGetTrainComposition());
      }
      if (copyDefaultValues) {
         target.setIndoorDefault(source.getIndoorDefault());
      } else {
         target.setIndoorDefault(false);
      }
      if (source.isSetIndoor()) {
         target.setIndoor(source.isIndoor());
      }
      if (copyDefaultValues) {
         target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
         target.setLiveSearchDefault(false);
      }
      if (source.isSetLiveSearch()) {
         target.setLiveSearch(source.isLiveSearch());
      }
      if (copyDefaultValues) {
         // MaxChgDefault resets to 1000, the largest reset constant in this method. The next
         // highest are CMZEDefault at 720 and CVLMITTELDefault at 120.
         target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
         target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }
      if (copyDefaultValues) {
         // MaxChgTimeDefault, MinChgTimeDefault, PeriodMaxConsDefault and SupplChgTimeDefault
         // reset to -1. These are the only negative reset constants here.
         target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
         target.setMaxChgTimeDefault(-1);
      }
      if (source.isSetMaxChgTime()) {
         target.setMaxChgTime(source.getMaxChgTime());
      }
      if (copyDefaultValues) {
         target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
         target.setMinChgTimeDefault(-1);
      }
      if (source.isSetMinChgTime()) {
         target.setMinChgTime(source.getMinChgTime());
      }
      if (copyDefaultValues) {
         target.setNumBDefault(source.getNumBDefault());
      } else {
         target.setNumBDefault(0);
      }
      if (source.isSetNumB()) {
         target.setNumB(source.getNumB());
      }
      if (copyDefaultValues) {
         target.setNumFDefault(source.getNumFDefault());
      } else {
         target.setNumFDefault(3);
      }
      if (source.isSetNumF()) {
         target.setNumF(source.getNumF());
      }
      if (source.isSetOutDate()) {
         target.setOutDate(source.getOutDate());
      }
      // OutFrwdDefault and RetFrwdDefault both reset to true when copyDefaultValues is false.
      if (copyDefaultValues) {
         target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
         target.setOutFrwdDefault(true);
      }
      if (source.isSetOutFrwd()) {
         target.setOutFrwd(source.isOutFrwd());
      }
      if (source.isSetOutTime()) {
         target.setOutTime(source.getOutTime());
      }
      if (copyDefaultValues) {
         target.setPeriodDefault(source.getPeriodDefault());
      } else {
         target.setPeriodDefault(0);
      }
      if (source.isSetPeriod()) {
         target.setPeriod(source.getPeriod());
      }
      if (copyDefaultValues) {
         target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
      } else {
         target.setPeriodMaxConsDefault(-1);
      }
      if (source.isSetPeriodMaxCons()) {
         target.setPeriodMaxCons(source.getPeriodMaxCons());
      }
      if (copyDefaultValues) {
         target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
         target.setPolySplittingDefault(false);
      }
      if (source.isSetPolySplitting()) {
         target.setPolySplitting(source.isPolySplitting());
      }
      if (source.isSetProgram()) {
         target.setProgram(source.getProgram());
      }
      // PtDefault resets to the enum constant STD, the only default in this method that is neither
      // a number nor a boolean. When copied, it is passed through unchanged, without going through
      // a transformer.
      if (copyDefaultValues) {
         target.setPtDefault(source.getPtDefault());
      } else {
         target.setPtDefault(HCIPTSearchMode.STD);
      }
      // Unlike its default, the Pt value goes through a transformer looked up by its runtime
      // class, the same path as nested objects. The result is cast back to HCIPTSearchMode.
      if (source.isSetPt()) {
         target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetRetDate()) {
         target.setRetDate(source.getRetDate());
      }
      if (copyDefaultValues) {
         target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
         target.setRetFrwdDefault(true);
      }
      if (source.isSetRetFrwd()) {
         target.setRetFrwd(source.isRetFrwd());
      }
      if (source.isSetRetTime()) {
         target.setRetTime(source.getRetTime());
      }
      if (copyDefaultValues) {
         target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
         target.setSupplChgTimeDefault(-1);
      }
      if (source.isSetSupplChgTime()) {
         target.setSupplChgTime(source.getSupplChgTime());
      }
      if (copyDefaultValues) {
         target.setUshrpDefault(source.getUshrpDefault());
      } else {
         target.setUshrpDefault(false);
      }
      if (source.isSetUshrp()) {
         target.setUshrp(source.isUshrp());
      }
      if (copyDefaultValues) {
         target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
      } else {
         target.setWithICTAlternativesDefault(false);
      }
      if (source.isSetWithICTAlternatives()) {
         target.setWithICTAlternatives(source.isWithICTAlternatives());
      }
      // The hook receives source, the filled target and both flags, and its return value replaces
      // target. It may return a different object or null, and the null check below handles a null
      // result.
      target = (HCIServiceRequestBestPriceSearch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Checks run on the object returned by the hook, so any field the hook sets counts toward
      // them. They are skipped when checkRequiredFields is false or the hook returned null.
      if ((checkRequiredFields) && (target!= null)) {
         this.checkRequiredFields(target);
      }
      // Returns the object from the customization step, which may not be the instance built above.
      return target;
   }
}
