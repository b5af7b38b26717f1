/*
 * Builds a new HCIServiceRequestTripSearch from a source request so the request matches a target
 * HCIVariant. Nested objects and list elements go through transformers that the base class looks
 * up by each value's runtime class and the target variant's version and extension. Plain values
 * are copied only when the source has them set. Each field with a "Default" companion gets either
 * the source's default or a fixed constant, depending on copyDefaultValues. Once every field is
 * filled, callCustomization may adjust or replace the result, and only then are the required
 * fields checked, if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestTripSearch. It relies on the HCITransformer base for
 * getTransformerFor and callCustomization and keeps no state of its own.
 */
public class HCIServiceRequestTripSearchTransformerV1_19VBB_2 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances come from a subclass or the same package. The registry is only
     * handed to the base class.
     */
    protected HCIServiceRequestTripSearchTransformerV1_19VBB_2(HCIRegistry registries) {
        super(registries);
    }

 /**
  * Throws NullPointerException, with a message naming the field, when ArrLocL or DepLocL is null.
  * ArrLocL is tested first, so when both are missing the message names ArrLocL. An empty list
  * passes, because only null is rejected.
  */
 private void checkRequiredFields(HCIServiceRequestTripSearch target){
  Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
  Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
 }

 /**
  * Returns null for a null source, and otherwise a newly built request. The flags are passed
  * unchanged to every nested transformer, so a whole tree is converted with one consistent policy.
  */
 @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
     // A null source returns at once, before callCustomization or the required-field check, so
     // neither sees null input.
     if (source == null) {
         return null;
     }


  // All values are written to this fresh object. The source is only read through its isSet and
  // getter methods.
  HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

  // List fields share one pattern. If the source list has its generic item list set, only that is
  // read; otherwise the field-specific list (here getAntiViaLocLItem) is read. Either way the
  // results go into the target's generic item list. Elements whose transformer returns null are
  // dropped, so a source with three entries, one of which transforms to null, yields a target list
  // of two. The target list is attached whenever the source field is set, even if it ends up
  // empty.
  if(source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()){
                    // The lookup uses the element's runtime class, so a subclass element gets its
                    // own transformer rather than the one for the declared type. The version and
                    // extension come from targetVariant, while sourceVariant is only passed along.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()){
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
  // ArrLocL is one of the two fields checkRequiredFields demands. If the source does not set it,
  // the target stays null here and the later check throws when checking is enabled.
  if(source.isSetArrLocL()){
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter: source.getArrLocL().getItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else{
                // Fallback branch, reached only when the generic item list is not set. Elements
                // are still added to the target's generic list, not to a field-specific one.
                for(HCILocation iter: source.getArrLocL().getArrLocLItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
  // DepLocL is the second required field, handled the same way as ArrLocL. A set list whose
  // elements all transform to null still passes the check, because it is empty rather than null.
  if(source.isSetDepLocL()){
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter: source.getDepLocL().getItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCILocation iter: source.getDepLocL().getDepLocLItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
  // A single nested object is converted by the transformer for its runtime class. Whatever that
  // returns, including null, is stored without a check.
  if(source.isSetEcoParams()){
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
  // Same two-source list pattern, for GIS filter entries.
  if(source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter: source.getGisFltrL().getItem()){
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()){
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
  // Same list pattern for preferred GIS locations. The element type is not the one used by
  // PrefLocL below.
  if(source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()){
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()){
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
  // Journey filters follow the same list pattern, with null results skipped.
  if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
  // OutReconL and RetReconL share the element type HCIReconstruction but are converted
  // independently, each reading its own field-specific fallback list.
  if(source.isSetOutReconL()){
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter: source.getOutReconL().getItem()){
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()){
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
  // PrefLocL uses HCILocation like the arrival and departure lists, but is not required.
  if(source.isSetPrefLocL()){
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter: source.getPrefLocL().getItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
  // Return-direction counterpart of OutReconL, converted with the same rules.
  if(source.isSetRetReconL()){
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter: source.getRetReconL().getItem()){
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()){
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
  // Converted like EcoParams: one object, its transformer chosen by runtime class, and the result
  // stored as returned.
  if(source.isSetTrfReq()){
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
  // Last list field. Via entries follow the same pattern, so an unset source leaves the target's
  // ViaLocL unset.
  if(source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter: source.getViaLocL().getItem()){
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()){
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

  // Scalar pattern: when copyDefaultValues is true, the source's default is carried over;
  // otherwise the default is reset to the constant written here. The value itself is copied only
  // when set. For example, with copyDefaultValues false and Baim unset in the source, the target
  // has BaimDefault false and Baim unset.
  if(copyDefaultValues)target.setBaimDefault(source.getBaimDefault());
         else target.setBaimDefault(false);
  if(source.isSetBaim())target.setBaim(source.isBaim());

  // The reset default is false here. A source default of true survives only when copyDefaultValues
  // is true.
  if(copyDefaultValues)target.setBaimInfoDefault(source.getBaimInfoDefault());
         else target.setBaimInfoDefault(false);
  if(source.isSetBaimInfo())target.setBaimInfo(source.isBaimInfo());

  // Numeric defaults follow the same rule. Without copying, CFGZDefault becomes 10 whatever the
  // source held, and CFGZ is copied only if set.
  if(copyDefaultValues)target.setCFGZDefault(source.getCFGZDefault());
         else target.setCFGZDefault(10);
  if(source.isSetCFGZ())target.setCFGZ(source.getCFGZ());

  if(copyDefaultValues)target.setCFLZDefault(source.getCFLZDefault());
         else target.setCFLZDefault(10);
  if(source.isSetCFLZ())target.setCFLZ(source.getCFLZ());

  // The four fields from CNRA through CNVOR all reset to 5 when defaults are not copied.
  if(copyDefaultValues)target.setCNRADefault(source.getCNRADefault());
         else target.setCNRADefault(5);
  if(source.isSetCNRA())target.setCNRA(source.getCNRA());

  if(copyDefaultValues)target.setCNUHDefault(source.getCNUHDefault());
         else target.setCNUHDefault(5);
  if(source.isSetCNUH())target.setCNUH(source.getCNUH());

  if(copyDefaultValues)target.setCNUMHDefault(source.getCNUMHDefault());
         else target.setCNUMHDefault(5);
  if(source.isSetCNUMH())target.setCNUMH(source.getCNUMH());

  if(copyDefaultValues)target.setCNVORDefault(source.getCNVORDefault());
         else target.setCNVORDefault(5);
  if(source.isSetCNVOR())target.setCNVOR(source.getCNVOR());

  // Reset constant 15 here. CRFRA and CVLKURZ below use 10, and CVLMITTEL uses 120.
  if(copyDefaultValues)target.setCOFFERRDefault(source.getCOFFERRDefault());
         else target.setCOFFERRDefault(15);
  if(source.isSetCOFFERR())target.setCOFFERR(source.getCOFFERR());

  if(copyDefaultValues)target.setCRFRADefault(source.getCRFRADefault());
         else target.setCRFRADefault(10);
  if(source.isSetCRFRA())target.setCRFRA(source.getCRFRA());

  if(copyDefaultValues)target.setCVLKURZDefault(source.getCVLKURZDefault());
         else target.setCVLKURZDefault(10);
  if(source.isSetCVLKURZ())target.setCVLKURZ(source.getCVLKURZ());

  if(copyDefaultValues)target.setCVLMITTELDefault(source.getCVLMITTELDefault());
         else target.setCVLMITTELDefault(120);
  if(source.isSetCVLMITTEL())target.setCVLMITTEL(source.getCVLMITTEL());

  // CtxScr has no default companion, so copyDefaultValues has no effect on it. It is copied only
  // when set.
  if(source.isSetCtxScr())target.setCtxScr(source.getCtxScr());

  if(copyDefaultValues)target.setEconomicDefault(source.getEconomicDefault());
         else target.setEconomicDefault(false);
  if(source.isSetEconomic())target.setEconomic(source.isEconomic());

  // Reset constant 0 for ExtChgTime. MinChgTime, MaxChgTime and SupplChgTime use -1 instead.
  if(copyDefaultValues)target.setExtChgTimeDefault(source.getExtChgTimeDefault());
         else target.setExtChgTimeDefault(0);
  if(source.isSetExtChgTime())target.setExtChgTime(source.getExtChgTime());

  if(copyDefaultValues)target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
         else target.setGetAltCoordinatesDefault(false);
  if(source.isSetGetAltCoordinates())target.setGetAltCoordinates(source.isGetAltCoordinates());

  if(copyDefaultValues)target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
         else target.setGetAnnotationsDefault(false);
  if(source.isSetGetAnnotations())target.setGetAnnotations(source.isGetAnnotations());

  // Unlike most flags in this block, GetConGroups resets to true. GetPT, GetTariff, OutFrwd,
  // RetFrwd and PolySplitting also reset to true.
  if(copyDefaultValues)target.setGetConGroupsDefault(source.getGetConGroupsDefault());
         else target.setGetConGroupsDefault(true);
  if(source.isSetGetConGroups())target.setGetConGroups(source.isGetConGroups());

  if(copyDefaultValues)target.setGetEcoDefault(source.getGetEcoDefault());
         else target.setGetEcoDefault(false);
  if(source.isSetGetEco())target.setGetEco(source.isGetEco());

  if(copyDefaultValues)target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
         else target.setGetEcoCmpDefault(false);
  if(source.isSetGetEcoCmp())target.setGetEcoCmp(source.isGetEcoCmp());

  // GetIST, GetIV, GetLastPass and the other Get flags that follow reset to false unless noted
  // otherwise.
  if(copyDefaultValues)target.setGetISTDefault(source.getGetISTDefault());
         else target.setGetISTDefault(false);
  if(source.isSetGetIST())target.setGetIST(source.isGetIST());

  if(copyDefaultValues)target.setGetIVDefault(source.getGetIVDefault());
         else target.setGetIVDefault(false);
  if(source.isSetGetIV())target.setGetIV(source.isGetIV());

  if(copyDefaultValues)target.setGetLastPassDefault(source.getGetLastPassDefault());
         else target.setGetLastPassDefault(false);
  if(source.isSetGetLastPass())target.setGetLastPass(source.isGetLastPass());

  // Resets to true, like GetConGroups above.
  if(copyDefaultValues)target.setGetPTDefault(source.getGetPTDefault());
         else target.setGetPTDefault(true);
  if(source.isSetGetPT())target.setGetPT(source.isGetPT());

  if(copyDefaultValues)target.setGetPasslistDefault(source.getGetPasslistDefault());
         else target.setGetPasslistDefault(false);
  if(source.isSetGetPasslist())target.setGetPasslist(source.isGetPasslist());

  if(copyDefaultValues)target.setGetPolylineDefault(source.getGetPolylineDefault());
         else target.setGetPolylineDefault(false);
  if(source.isSetGetPolyline())target.setGetPolyline(source.isGetPolyline());

  if(copyDefaultValues)target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
         else target.setGetSimpleTrainCompositionDefault(false);
  if(source.isSetGetSimpleTrainComposition())target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

  // GetTariff is another flag that resets to true rather than false.
  if(copyDefaultValues)target.setGetTariffDefault(source.getGetTariffDefault());
         else target.setGetTariffDefault(true);
  if(source.isSetGetTariff())target.setGetTariff(source.isGetTariff());

  if(copyDefaultValues)target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
         else target.setGetTrainCompositionDefault(false);
  if(source.isSetGetTrainComposition())target.setGetTrainComposition(source.isGetTrainComposition());

  if(copyDefaultValues)target.setIndoorDefault(source.getIndoorDefault());
         else target.setIndoorDefault(false);
  if(source.isSetIndoor())target.setIndoor(source.isIndoor());

  if(copyDefaultValues)target.setLiveSearchDefault(source.getLiveSearchDefault());
         else target.setLiveSearchDefault(false);
  if(source.isSetLiveSearch())target.setLiveSearch(source.isLiveSearch());

  // MaxChg resets to 1000, the largest constant in this method.
  if(copyDefaultValues)target.setMaxChgDefault(source.getMaxChgDefault());
         else target.setMaxChgDefault(1000);
  if(source.isSetMaxChg())target.setMaxChg(source.getMaxChg());

  // MaxChgTime and MinChgTime both reset to -1. The value is copied unchanged when set, with no
  // range check.
  if(copyDefaultValues)target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
         else target.setMaxChgTimeDefault(-1);
  if(source.isSetMaxChgTime())target.setMaxChgTime(source.getMaxChgTime());

  if(copyDefaultValues)target.setMinChgTimeDefault(source.getMinChgTimeDefault());
         else target.setMinChgTimeDefault(-1);
  if(source.isSetMinChgTime())target.setMinChgTime(source.getMinChgTime());

  // NumB resets to 0 while NumF resets to 3. The two are handled independently.
  if(copyDefaultValues)target.setNumBDefault(source.getNumBDefault());
         else target.setNumBDefault(0);
  if(source.isSetNumB())target.setNumB(source.getNumB());

  if(copyDefaultValues)target.setNumFDefault(source.getNumFDefault());
         else target.setNumFDefault(3);
  if(source.isSetNumF())target.setNumF(source.getNumF());

  // OutDate and OutTime have no default companions. Each is copied only when set and never
  // validated.
  if(source.isSetOutDate())target.setOutDate(source.getOutDate());

  if(copyDefaultValues)target.setOutFrwdDefault(source.getOutFrwdDefault());
         else target.setOutFrwdDefault(true);
  if(source.isSetOutFrwd())target.setOutFrwd(source.isOutFrwd());

  if(source.isSetOutTime())target.setOutTime(source.getOutTime());

  // Period resets to 0 and PeriodMaxCons to -1, each kept separately from its set value.
  if(copyDefaultValues)target.setPeriodDefault(source.getPeriodDefault());
         else target.setPeriodDefault(0);
  if(source.isSetPeriod())target.setPeriod(source.getPeriod());

  if(copyDefaultValues)target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
         else target.setPeriodMaxConsDefault(-1);
  if(source.isSetPeriodMaxCons())target.setPeriodMaxCons(source.getPeriodMaxCons());

  if(copyDefaultValues)target.setPolySplittingDefault(source.getPolySplittingDefault());
         else target.setPolySplittingDefault(true);
  if(source.isSetPolySplitting())target.setPolySplitting(source.isPolySplitting());

  // Program has no default companion and is copied as is when set.
  if(source.isSetProgram())target.setProgram(source.getProgram());

  // The default is an HCIPTSearchMode, reset to STD when not copied. The default is assigned
  // directly, without a transformer.
  if(copyDefaultValues)target.setPtDefault(source.getPtDefault());
         else target.setPtDefault(HCIPTSearchMode.STD);
  // Unlike the other scalars, a set Pt value is passed through the transformer for its runtime
  // class. A null result from that transformer is stored as null.
  if(source.isSetPt())target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

  // RetDate and RetTime are the return-direction counterparts of OutDate and OutTime, copied only
  // when set.
  if(source.isSetRetDate())target.setRetDate(source.getRetDate());

  if(copyDefaultValues)target.setRetFrwdDefault(source.getRetFrwdDefault());
         else target.setRetFrwdDefault(true);
  if(source.isSetRetFrwd())target.setRetFrwd(source.isRetFrwd());

  if(source.isSetRetTime())target.setRetTime(source.getRetTime());

  // SupplChgTime shares the -1 reset constant with the other change-time bounds.
  if(copyDefaultValues)target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
         else target.setSupplChgTimeDefault(-1);
  if(source.isSetSupplChgTime())target.setSupplChgTime(source.getSupplChgTime());

  // Ushrp is the last defaulted flag and resets to false.
  if(copyDefaultValues)target.setUshrpDefault(source.getUshrpDefault());
         else target.setUshrpDefault(false);
  if(source.isSetUshrp())target.setUshrp(source.isUshrp());


  // Customization runs after all standard copying, so it sees a fully built target next to the
  // source. It may return a different object or null, hence the cast and reassignment.
  target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // The check comes after customization, so customization can supply the required fields. A null
  // target skips the check, and this method then returns null without throwing.
  if(checkRequiredFields && target !=null) checkRequiredFields(target);
  return target;}
}
