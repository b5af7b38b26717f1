/*
 * Builds a new trip search request from a source request, for the given target variant. Each field
 * that the source marks as set is copied onto the fresh target. Nested objects, and each element
 * of the location, filter and reconstruction lists, go through a transformer that the base class
 * looks up by the element's runtime class and the target variant's version and extension. Each
 * default value is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The result then passes through the customization hook, and after that through
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for trip search requests in this variant. The constructor is protected, so instances
 * are made by subclasses or by code in the same package.
 */
public class HCIServiceRequestTripSearchTransformerV1_17DB_R16_10_A extends HCITransformer<HCIServiceRequestTripSearch> {
	/**
	 * The registry goes straight to the base class; every getTransformerFor lookup in transform
	 * relies on the base class having it.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_17DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with the given message when the arrival or departure location
	 * list is null. Arrival is checked first, so when both are missing the message names ArrLocL.
	 * Only the list objects are checked, so an empty list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL"); 
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL"); 
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
		boolean copyDefaultValues) {
		// A null source returns null before any other work, so neither the customization hook nor
		// the required-field check runs for it.
		if (source == null) {
			return null;
		}
		
	
		// The target starts empty, so a field the source does not mark as set stays unset on the
		// target instead of getting an explicit null.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// The source list can hold its elements in either of two collections. The item collection
		// wins when it is set; otherwise the list-specific collection is read. Either way, the
		// results land in the target's item collection, so the target always uses the item form.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by each element's runtime class, not the declared
					// type, so a subclass element can get a different transformer than its
					// siblings.
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					// Elements that transform to null are dropped rather than stored. For example,
					// three source entries where one transforms to null give a target list of two,
					// and later elements shift down.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
				
			} else {
				// Fallback read of the list-specific collection. Elements found here are still
				// written to the target's item collection.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
				
			}
			// The new list is attached whenever the source list was set, even if every element was
			// dropped and it ends up empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same two-collection pattern. This is one of the two fields the
		// required-field check looks at, so leaving it unset fails that check.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
				
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
				
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations are the other required field and follow the same copy pattern as the
		// arrival list.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
				
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
				
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()) {
			// A single nested object goes through a transformer looked up by its runtime class.
			// Whatever that transformer returns, including null, is stored as is.
			target.setEcoParams(
				getTransformerFor(source.getEcoParams().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).
					transform(
						source.getEcoParams(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		// Filter and preferred-location lists below repeat the list pattern: item collection
		// first, then the fallback collection, with null results dropped.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
				
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
				
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
				
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
				
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
				
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
				
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstruction lists share one element type but are built into
		// separate list objects, one per direction.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
				
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
				
			}
			target.setOutReconL(outReconL);
		}
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
				
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
				
			}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
				
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
				
			}
			target.setRetReconL(retReconL);
		}
		if (source.isSetTrfReq()) {
			// The tariff request is transformed like the other nested objects, not copied by
			// reference.
			target.setTrfReq(
				getTransformerFor(source.getTrfReq().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).
					transform(
						source.getTrfReq(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
				
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,			
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
				
			}
			target.setViaLocL(viaLocL);
		}
		// Each default follows the same pattern. With copyDefaultValues the source's default is
		// carried over; without it, the default is reset to a fixed value for this variant,
		// whatever the source held. The default is written before the matching value, and the
		// value is copied only when the source marks it as set.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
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
		// Worked case: with copyDefaultValues false, a source whose CMZE default is 60 and whose
		// CMZE is unset gives a target with default 720 and CMZE still unset.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// In this variant the PT flag and, further down, the tariff flag, the outward and return
		// forward flags and poly splitting have true as their reset default. Most other boolean
		// defaults reset to false.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// Numeric reset defaults in this variant include 1000 for the change limit and -1 for
		// several change-time and period fields. These literals are stored unchanged, with no
		// range check.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// With copyDefaultValues false, NumF's default becomes 3 and NumB's becomes 0, even when
		// the source carried other defaults.
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Dates and times have no default pair. They are copied only when set, so an unset outward
		// date stays unset on the target.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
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
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// The program value is copied by reference, with no transformer involved.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues) {
			// The PT search mode's reset default is the STD constant.
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// Unlike the other scalar fields, the PT search mode itself goes through a transformer
			// looked up by its runtime class, so a variant-specific mapping can apply to it.
			target.setPt(
				getTransformerFor(source.getPt().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).
					transform(
						source.getPt(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		// Return date and time mirror the outward ones: copied only when set, with no default.
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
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
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The customization hook gets both the source and the target built so far. Its return
		// value replaces the target and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only after customization, so it validates what the hook
		// returned. When the hook returns null, the check is skipped and null is returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
