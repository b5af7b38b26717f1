/*
 * Converts an HCIServiceRequestTripSearch from one HCI variant to another by filling a fresh
 * instance with every field the source has set. Nested objects and list elements are not copied
 * directly: each is handed to a transformer looked up by its runtime class and the target
 * variant's version and extension, with the same variants and flags passed down. Plain values are
 * copied only when set. Each value that has a default takes either the source's default or a fixed
 * constant, depending on copyDefaultValues. The built object then goes through callCustomization,
 * and its result is checked for the arrival and departure lists when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; the registries are handed to the HCITransformer superclass, and the
 * inherited getTransformerFor and callCustomization are used in transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_12DB_R18_06_B extends HCITransformer<HCIServiceRequestTripSearch> {
	
	/**
	 * Protected, so only subclasses or code in this package can create an instance.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_12DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with the given message when a list is null. Arrival is checked
	 * before departure, so when both are missing only ArrLocL is reported. transform calls this
	 * only on the customized result and only when its checkRequiredFields flag is true.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target){
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * A null source returns null at once, without building a target or calling the customization
	 * hook. Otherwise every list field gets a new list container, so the target never shares a
	 * container with the source.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		
		if(source == null) {
			return null;
		} else {
			final HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
			// The source list container can hold its elements in either of two accessors. If
			// isSetItem is true, getItem() is read; otherwise getAntiViaLocLItem() is read. Both
			// branches add results to the target's getAntiViaLocLItem(). Elements whose transform
			// returns null are dropped, so the target list can be shorter: three source elements
			// with one null result give a two-element list.
			if(source.isSetAntiViaLocL()){
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if(source.getAntiViaLocL().isSetItem()){
					for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
						// The transformer is looked up again for each element using the element's
						// runtime class, so elements of different subclasses in one list can go
						// through different transformers.
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCIAntiViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				} else {
					for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCIAntiViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}
				// Set whenever the source list was set, even when every element was dropped, so
				// the target can carry an empty but set list.
				target.setAntiViaLocL(antiViaLocL);
			}
			// Arrival list, transformed in the same two-branch way. This list is one of the two
			// fields that checkRequiredFields requires to be non-null.
			if(source.isSetArrLocL()){
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if(source.getArrLocL().isSetItem()){
					for(final HCILocation iter : source.getArrLocL().getItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							arrLocL.getArrLocLItem().add(item);
						}
					}
				} else {
					// Fallback branch when the source's item accessor is not set; results still go
					// into the target's getArrLocLItem().
					for(final HCILocation iter : source.getArrLocL().getArrLocLItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							arrLocL.getArrLocLItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
			// Departure list, handled like the arrival list; it is also required by
			// checkRequiredFields.
			if(source.isSetDepLocL()){
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if(source.getDepLocL().isSetItem()){
					for(final HCILocation iter : source.getDepLocL().getItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							depLocL.getDepLocLItem().add(item);
						}
					}
				} else {
					for(final HCILocation iter : source.getDepLocL().getDepLocLItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							depLocL.getDepLocLItem().add(item);
						}
					}
				}
				// Only reached when the source list was set. An unset departure list leaves the
				// target's list unset, which fails the later check when checkRequiredFields is
				// true.
				target.setDepLocL(depLocL);
			}
			// A single nested object rather than a list. Its transformer is looked up by the
			// object's runtime class. Whatever that transformer returns, including null, is
			// stored, because there is no null filter as there is for list elements.
			if(source.isSetEcoParams()){
						@SuppressWarnings("unchecked")
					final HCITransformer<Object> transformer = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					target.setEcoParams(transformer.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Same two-branch list pattern with null results dropped.
			if(source.isSetGisFltrL()){
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if(source.getGisFltrL().isSetItem()){
					for(final HCIGisFilter iter : source.getGisFltrL().getItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCIGisFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				} else {
					for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCIGisFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
			// Same list pattern; the target container is set even if it ends up empty.
			if(source.isSetGisPrefLocL()){
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if(source.getGisPrefLocL().isSetItem()){
					for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCIGisPreferredLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				} else {
					for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCIGisPreferredLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
			// Same list pattern.
			if(source.isSetJnyFltrL()){
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if(source.getJnyFltrL().isSetItem()){
					for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCIJourneyFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				} else {
					for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCIJourneyFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
			// Reconstruction list for the outward direction. It uses the same element type and
			// pattern as the return-direction list below, but is stored in its own container.
			if(source.isSetOutReconL()){
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if(source.getOutReconL().isSetItem()){
					for(final HCIReconstruction iter : source.getOutReconL().getItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							outReconL.getOutReconLItem().add(item);
						}
					}
				} else {
					for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							outReconL.getOutReconLItem().add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}
			// Uses the same element type as the arrival and departure lists but a separate
			// container, so results go into getPrefLocLItem(), not into either of those lists.
			if(source.isSetPrefLocL()){
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if(source.getPrefLocL().isSetItem()){
					for(final HCILocation iter : source.getPrefLocL().getItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							prefLocL.getPrefLocLItem().add(item);
						}
					}
				} else {
					for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							prefLocL.getPrefLocLItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}
			// Return-direction reconstruction list, handled like the outward one.
			if(source.isSetRetReconL()){
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if(source.getRetReconL().isSetItem()){
					for(final HCIReconstruction iter : source.getRetReconL().getItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							retReconL.getRetReconLItem().add(item);
						}
					}
				} else {
					for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							retReconL.getRetReconLItem().add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}
			// Single nested object handled like EcoParams: one lookup by runtime class, and the
			// result is stored even when it is null.
			if(source.isSetTrfReq()){
						@SuppressWarnings("unchecked")
					final HCITransformer<Object> transformer = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					target.setTrfReq(transformer.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Same list pattern; this is the last list field copied before the plain values.
			if(source.isSetViaLocL()){
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if(source.getViaLocL().isSetItem()){
					for(final HCIViaLocation iter : source.getViaLocL().getItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCIViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							viaLocL.getViaLocLItem().add(item);
						}
					}
				} else {
					for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						final HCIViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							viaLocL.getViaLocLItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
			// These four values are copied as they are, with no transformer, and only when set.
			// When unset, the target keeps whatever a new instance holds.
			if(source.isSetBfAndroidEnd()){
				target.setBfAndroidEnd(source.getBfAndroidEnd());
			}
			if(source.isSetBfAndroidStart()){
				target.setBfAndroidStart(source.getBfAndroidStart());
			}
			if(source.isSetBfIOSEnd()){
				target.setBfIOSEnd(source.getBfIOSEnd());
			}
			if(source.isSetBfIOSStart()){
				target.setBfIOSStart(source.getBfIOSStart());
			}
			// Each field that has a default is handled as a pair. First the default is set: with
			// copyDefaultValues true it is taken from the source, otherwise it is reset to a
			// constant, here 720. Then the explicit value is copied only if the source set it. For
			// example, a source with default 500 and CMZE unset gives a target default of 720 when
			// copyDefaultValues is false, and CMZE stays unset.
			if(copyDefaultValues){
				target.setCMZEDefault(source.getCMZEDefault());
			} else {
				target.setCMZEDefault(720);
			}
			if(source.isSetCMZE()){
				target.setCMZE(source.getCMZE());
			}
			// Constant default 0 when source defaults are not copied.
			if(copyDefaultValues){
				target.setCTFSDefault(source.getCTFSDefault());
			} else {
				target.setCTFSDefault(0);
			}
			if(source.isSetCTFS()){
				target.setCTFS(source.getCTFS());
			}
			// Plain copy with no default pair, applied only when set.
			if(source.isSetCtxScr()){
				target.setCtxScr(source.getCtxScr());
			}
			// Boolean pair. The default is carried over or reset to false; the explicit flag is
			// copied only when set. The source reads it with isEconomic rather than a get
			// accessor.
			if(copyDefaultValues){
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(false);
			}
			if(source.isSetEconomic()){
				target.setEconomic(source.isEconomic());
			}
			if(copyDefaultValues){
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
			if(source.isSetExtChgTime()){
				target.setExtChgTime(source.getExtChgTime());
			}
			// For this pair and the next, the constant default is false.
			if(copyDefaultValues){
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(false);
			}
			if(source.isSetGetEco()){
				target.setGetEco(source.isGetEco());
			}
			if(copyDefaultValues){
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(false);
			}
			if(source.isSetGetEcoCmp()){
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
			if(copyDefaultValues){
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(false);
			}
			if(source.isSetGetIST()){
				target.setGetIST(source.isGetIST());
			}
			if(copyDefaultValues){
				target.setGetIVDefault(source.getGetIVDefault());
			} else {
				target.setGetIVDefault(false);
			}
			if(source.isSetGetIV()){
				target.setGetIV(source.isGetIV());
			}
			// Unlike most boolean pairs here, the constant default is true, so with
			// copyDefaultValues false this default is always true in the target.
			if(copyDefaultValues){
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				target.setGetPTDefault(true);
			}
			if(source.isSetGetPT()){
				target.setGetPT(source.isGetPT());
			}
			if(copyDefaultValues){
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false);
			}
			if(source.isSetGetPasslist()){
				target.setGetPasslist(source.isGetPasslist());
			}
			if(copyDefaultValues){
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false);
			}
			if(source.isSetGetPolyline()){
				target.setGetPolyline(source.isGetPolyline());
			}
			if(copyDefaultValues){
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
			if(source.isSetGetSimpleTrainComposition()){
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
			// Constant default true, like GetPT.
			if(copyDefaultValues){
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(true);
			}
			if(source.isSetGetTariff()){
				target.setGetTariff(source.isGetTariff());
			}
			if(copyDefaultValues){
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false);
			}
			if(source.isSetGetTrainComposition()){
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
			if(copyDefaultValues){
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(false);
			}
			if(source.isSetIndoor()){
				target.setIndoor(source.isIndoor());
			}
			if(copyDefaultValues){
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(false);
			}
			if(source.isSetLiveSearch()){
				target.setLiveSearch(source.isLiveSearch());
			}
			// Constant default 1000 when source defaults are not copied.
			if(copyDefaultValues){
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}
			if(source.isSetMaxChg()){
				target.setMaxChg(source.getMaxChg());
			}
			// Constant default -1. MinChgTime and SupplChgTime below use the same constant.
			if(copyDefaultValues){
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				target.setMaxChgTimeDefault(-1);
			}
			if(source.isSetMaxChgTime()){
				target.setMaxChgTime(source.getMaxChgTime());
			}
			if(copyDefaultValues){
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(-1);
			}
			if(source.isSetMinChgTime()){
				target.setMinChgTime(source.getMinChgTime());
			}
			if(copyDefaultValues){
				target.setNumBDefault(source.getNumBDefault());
			} else {
				target.setNumBDefault(0);
			}
			if(source.isSetNumB()){
				target.setNumB(source.getNumB());
			}
			// Constant default 3, while NumB above uses 0.
			if(copyDefaultValues){
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}
			if(source.isSetNumF()){
				target.setNumF(source.getNumF());
			}
			// Date and time values have no default pair and are copied only when set.
			if(source.isSetOutDate()){
				target.setOutDate(source.getOutDate());
			}
			// Constant default true. RetFrwd below uses the same constant.
			if(copyDefaultValues){
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
			if(source.isSetOutFrwd()){
				target.setOutFrwd(source.isOutFrwd());
			}
			if(source.isSetOutTime()){
				target.setOutTime(source.getOutTime());
			}
			if(copyDefaultValues){
				target.setPeriodDefault(source.getPeriodDefault());
			} else {
				target.setPeriodDefault(0);
			}
			if(source.isSetPeriod()){
				target.setPeriod(source.getPeriod());
			}
			// Copied as it is, only when set, with no default pair.
			if(source.isSetProgram()){
				target.setProgram(source.getProgram());
			}
			if(source.isSetRetDate()){
				target.setRetDate(source.getRetDate());
			}
			if(copyDefaultValues){
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
			if(source.isSetRetFrwd()){
				target.setRetFrwd(source.isRetFrwd());
			}
			if(source.isSetRetTime()){
				target.setRetTime(source.getRetTime());
			}
			// Constant default -1, the same as MaxChgTime and MinChgTime.
			if(copyDefaultValues){
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
			if(source.isSetSupplChgTime()){
				target.setSupplChgTime(source.getSupplChgTime());
			}
			// This is the last default pair. Its constant default is false.
			if(copyDefaultValues){
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}
			if(source.isSetUshrp()){
				target.setUshrp(source.isUshrp());
			}
			
			// The customization hook receives both the source and the fully built target, along
			// with the variants and flags. Its return value, cast to HCIServiceRequestTripSearch,
			// replaces the target. Because the required-field check runs after this call, the
			// hook's result is what gets checked.
			final HCIServiceRequestTripSearch convertedTarget = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// A null result from the hook skips the required-field check, even when
			// checkRequiredFields is true, and is returned as null.
			if(checkRequiredFields && convertedTarget != null){
				checkRequiredFields(convertedTarget);
			}
			// Returns the customized object, not necessarily the target built above.
			return convertedTarget;

		}
	}

}
