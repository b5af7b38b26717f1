/*
 * Converts a search-on-trip service request from one protocol variant into a new instance for a
 * target variant, field by field. Nested objects, and each element of a list field, are not copied
 * directly. Each one is handed to the transformer the registry returns for its runtime class and
 * the target variant's version and extension, so conversion recurses through the whole object
 * graph. Plain scalar fields are copied only when the source reports them as set. For each field
 * that has a default, the default is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The filled target then passes through callCustomization, and the
 * required-field check runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Transformer lookup and the customization hook both come from the
 * HCITransformer base class, which also keeps the registry.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	/**
	 * The registry goes straight to the superclass, where getTransformerFor later uses it to
	 * resolve nested transformers. Protected access limits construction to this package and to
	 * subclasses.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	/**
	 * Reads the source only through its isSet and getter methods and fills a separately created
	 * target. Every nested transform call receives the same sourceVariant, targetVariant and both
	 * flags, so the choices about checking and default copying apply to the whole object graph,
	 * not just this level.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)  {
		// A null source returns at once, before any transformer lookup, so neither nested
		// transformers nor the customization hook run for it.
		if(source == null) return null;
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// A list field is rebuilt only when the source marks it as set. An unset list leaves the
		// target field untouched instead of creating an empty wrapper.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements either in the generic item list or in a
			// field-specific collection. The generic list wins whenever it is set, and both
			// branches write into the target's generic item list.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass element gets its
					// own transformer. The cast assumes that transformer returns an element of the
					// list's type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source. For example, three source elements with one null
					// result give two target items.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback path for the field-specific collection. The per-element handling is the
				// same, and the output still goes into getItem, so every rebuilt target list uses
				// the generic form.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is assigned even when every element was dropped, so a set source list
			// gives the target a list that may be empty rather than no list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// arrLocL, depLocL and prefLocL all hold HCILocation elements and follow the same
		// two-branch rebuild. Each one looks up its transformer per element.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Rebuilt independently of arrLocL. Nothing in this method relates the two lists or checks
		// their sizes against each other.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		if(source.isSetEcoParams()) {
			// A single nested object is delegated the same way as list elements. Unlike list
			// elements, though, a null result from its transformer is stored as is rather than
			// filtered out.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The filter lists gisFltrL and jnyFltrL follow the same set-check and two-branch element
		// transformation as the location lists.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// gisLocL and gisPrefLocL each use their own element type, but the copying rules are
		// identical to the other lists.
		if(source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for(HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		if(source.isSetLocData()) {
			// locData is a single nested object: it is transformed only when set, and its
			// transformer's result is stored without a null check.
			target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLocData(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// reconL elements go through their own registered transformer. Elements that transform to
		// null are dropped, as with every other list here.
		if(source.isSetReconL()) {
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if(source.getReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getReconL().getReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(reconL);
		}

		if(source.isSetSotTransitionPoint()) {
			// sotTransitionPoint and trfReq are single nested objects with no default counterpart,
			// so the target gets them only when the source marks them as set.
			target.setSotTransitionPoint((HCISotTransitionPoint) getTransformerFor(source.getSotTransitionPoint().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotTransitionPoint(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// The four Bf fields have no default pair and are copied only when set. Unset ones keep
		// whatever value a fresh target starts with.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());

		}

		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());

		}

		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());

		}

		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());

		}

		// Each defaulted field takes two steps. First its default is written unconditionally,
		// copied from the source when copyDefaultValues is true or otherwise reset to this class's
		// constant. Then the explicit value is copied only if set. For example, with
		// copyDefaultValues false, a source whose CMZE default is 5 still produces 720 in the
		// target.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}		
		// The explicit value is written after the default, so a set CMZE survives unchanged
		// whichever default was chosen above.
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());

		}

		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}		
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());

		}

		// Enum-typed fields are handled differently. The default is assigned directly, either
		// copied or reset to the STD constant. A set value, however, is run through the
		// transformer found for its class rather than copied.
		if(copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}		
		if(source.isSetChgTimeProfile()) {
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getChgTimeProfile(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// From here on, boolean fields follow the same default-then-value order. Their explicit
		// values are read through is-style getters, while the defaults use get-style ones.
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}		
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());

		}

		// ExtChgTime resets its default to 0 when defaults are not copied, the same reset value
		// CTFS uses.
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}		
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());

		}

		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}		
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());

		}

		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}		
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());

		}

		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}		
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());

		}

		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}		
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());

		}

		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}		
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());

		}

		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}		
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());

		}

		if(copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}		
		if(source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());

		}

		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}		
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());

		}

		// Among the boolean defaults, GetPT, GetTariff, OutFrwd, RetFrwd and SotEnablePeriodSearch
		// reset to true. Every other boolean default in this method resets to false.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}		
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());

		}

		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}		
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());

		}

		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}		
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());

		}

		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}		
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

		}

		// GetTariff resets to true. If a caller relies on reset defaults, a target built with
		// copyDefaultValues false therefore differs from the source for any source default that
		// was false.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}		
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());

		}

		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}		
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());

		}

		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}		
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());

		}

		// jid has no default pair, so only a set source value reaches the target. Otherwise the
		// new target's own initial value stays.
		if(source.isSetJid()) {
			target.setJid(source.getJid());

		}

		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}		
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());

		}

		// The integer defaults are reset to different constants: MaxChg to 1000, and MaxChgTime,
		// MinChgTime and SupplChgTime to -1.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}		
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());

		}

		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}		
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());

		}

		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}		
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());

		}

		// NumB resets to 0 and NumF to 3. They are independent fields, and nothing in this method
		// compares them.
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}		
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());

		}

		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}		
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());

		}

		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}		
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());

		}

		// Period resets to 60 and PeriodMaxCons to 10. Explicit values are copied verbatim with no
		// range check.
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(60);
		}		
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());

		}

		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(10);
		}		
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());

		}

		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}		
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());

		}

		// program is copied only when set and has no default counterpart, like jid.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());

		}

		// pt follows the enum pattern: the default is assigned directly as STD or copied, while a
		// set value is transformed through the registry.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}		
		if(source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}		
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());

		}

		if(copyDefaultValues) {
			target.setSotEnablePeriodSearchDefault(source.getSotEnablePeriodSearchDefault());
		} else {
			target.setSotEnablePeriodSearchDefault(true);
		}		
		if(source.isSetSotEnablePeriodSearch()) {
			target.setSotEnablePeriodSearch(source.isSotEnablePeriodSearch());

		}

		// sotMode is an enum with no default pair, so it is transformed only when the source marks
		// it as set.
		if(source.isSetSotMode()) {
			target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotMode(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}		
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());

		}

		// Ushrp is the last defaulted field. After it, the target is fully populated and ready for
		// customization.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}		
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());

		}
		// The customization hook receives both the source and the fully populated target. Whatever
		// it returns, including null, replaces the target, which is why the next check tests for
		// null.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested, and only after customization, so it
		// sees the final object. A null target skips it, and null is returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
