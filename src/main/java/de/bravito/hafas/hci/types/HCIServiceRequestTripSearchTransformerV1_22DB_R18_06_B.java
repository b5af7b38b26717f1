/*
 * Copies an HCIServiceRequestTripSearch from one HCIVariant to another by building a new target
 * object field by field. Each nested object and list element goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * The same variants and flags are passed down, so the copy recurses through the whole request
 * tree. Scalar values are copied only when the source marks them set, while each Default companion
 * is either copied or reset to a fixed constant, depending on copyDefaultValues. callCustomization
 * then gets the chance to replace the result, and only after that are the two required location
 * lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for: HCIServiceRequestTripSearch
 */
public class HCIServiceRequestTripSearchTransformerV1_22DB_R18_06_B extends
		HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected constructor. The registries only go to HCITransformer, which provides the
	 * inherited getTransformerFor and callCustomization used below.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_22DB_R18_06_B(
			HCIRegistry registries) {
		// No state of its own is kept here; all lookup state lives in the base class.
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message that names the missing field. ArrLocL is checked
	 * before DepLocL, so when both are absent only ArrLocL is reported. It runs only on the
	 * customized result, and only when the caller asks for the check.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// Only non-null is required here; an empty list passes.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");

	}

	/**
	 * Returns null for a null source. Otherwise it returns whatever callCustomization makes of a
	 * new object holding transformed copies of every set field. checkRequiredFields and
	 * copyDefaultValues reach every nested transform unchanged, so one call governs the whole
	 * object tree.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
												 @Nonnull HCIVariant sourceVariant,
												 @Nonnull HCIVariant targetVariant,
												 boolean checkRequiredFields,
												 boolean copyDefaultValues) {
		// The null source returns before anything else runs, so a null request never reaches the
		// required-field check, even when that check is requested.
		if (source == null) {
			return null;
		}

		// Each block below writes only what it copies, so fields the source leaves unset stay as
		// this new object holds them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// A new list wrapper is built here rather than reusing the source's. It is filled with
		// whatever the element transformers return.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// If the source list has its item form set, only that form is read and the named form
			// is ignored; otherwise the named form is read. Both branches append to the target's
			// item form, so the copy always carries its elements there.
			if (source.getAntiViaLocL().isSetItem()) {
				//choose item list
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up for each element by its runtime class, so a
					// subclass element can get a different transformer from its siblings in the
					// same list.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the copy can be
					// shorter. For example, a source list of three where the middle one maps to
					// null gives a target list of two, with the first and third in their original
					// order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				//choose named item list
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					// This is the same lookup and drop rule as the item branch, applied to the
					// named form.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is assigned even if the source list was empty or every element was
			// dropped.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations are one of the two lists checked at the end. If the source leaves this
		// unset, nothing is assigned here.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				//choose item list
				for (HCILocation iter : source.getArrLocL().getItem()) {
					// Each element keeps the source and target variants of the whole call, not
					// values taken from the element.
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				//choose named item list
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations follow the same pattern and form the other list that the final check
		// requires.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				//choose item list
				for (HCILocation iter : source.getDepLocL().getItem()) {
					// Transformed departure entries are added in source order, minus any null
					// results.
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				//choose named item list
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object uses the same lookup by runtime class. Unlike list elements, a
		// null result here is stored as is.
		if (source.isSetEcoParams()) {
			target.setEcoParams(
					getTransformerFor(source.getEcoParams().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// GIS filters are copied element by element with the same item or named-form choice.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				//choose item list
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				//choose named item list
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations follow the same list pattern.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				//choose item list
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				//choose named item list
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same list pattern; their elements are not checked as required
		// here.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				//choose item list
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				//choose named item list
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// outReconL and retReconL below share an element type and therefore the same lookup, but
		// each is built into its own separate list.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				//choose item list
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				//choose named item list
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// prefLocL has the same element type as the arrival and departure lists but is not part of
		// the required-field check.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				//choose item list
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				//choose named item list
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// The return-side reconstruction list mirrors outReconL above.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				//choose item list
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				//choose named item list
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// TrfReq is copied as a single nested object through its own looked-up transformer.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
					getTransformerFor(source.getTrfReq().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// Via locations are the last list field and follow the same pattern.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				//choose item list
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				//choose named item list
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// From here on scalars follow one pattern. Each Default companion is written
		// unconditionally: it is taken from the source when copyDefaultValues is true and set to a
		// constant otherwise. The value itself is copied only when the source marks it set. For
		// example, with copyDefaultValues false and Baim set to true in the source, the target
		// gets BaimDefault false and Baim true.
		if (copyDefaultValues) {
			target.setBaimDefault( source.getBaimDefault() );
		} else {
			 target.setBaimDefault( false );
		}
		// An unset source value leaves the target field as constructed; the source's default is
		// not copied into the value itself.
		if (source.isSetBaim()) {
			target.setBaim( source.isBaim() );
		}
		// The four Bf fields have no Default companion and are copied only when set.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd( source.getBfAndroidEnd() );
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart( source.getBfAndroidStart() );
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd( source.getBfIOSEnd() );
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart( source.getBfIOSStart() );
		}
		// With copyDefaultValues false, CFGZDefault becomes 10 whatever the source holds. With it
		// true, a source CFGZDefault of 25 is carried over as 25.
		if (copyDefaultValues) {
			target.setCFGZDefault( source.getCFGZDefault() );
		} else {
			 target.setCFGZDefault( 10 );
		}
		// The value and its Default are handled independently, so the target can hold a copied
		// CFGZ next to a reset CFGZDefault.
		if (source.isSetCFGZ()) {
			target.setCFGZ( source.getCFGZ() );
		}
		if (copyDefaultValues) {
			target.setCFLZDefault( source.getCFLZDefault() );
		} else {
			 target.setCFLZDefault( 10 );
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ( source.getCFLZ() );
		}
		if (copyDefaultValues) {
			target.setCMZEDefault( source.getCMZEDefault() );
		} else {
			 // CMZE is the only C-prefixed default reset to 720.
			 target.setCMZEDefault( 720 );
		}
		if (source.isSetCMZE()) {
			target.setCMZE( source.getCMZE() );
		}
		if (copyDefaultValues) {
			target.setCNRADefault( source.getCNRADefault() );
		} else {
			 target.setCNRADefault( 5 );
		}
		if (source.isSetCNRA()) {
			target.setCNRA( source.getCNRA() );
		}
		if (copyDefaultValues) {
			target.setCNUHDefault( source.getCNUHDefault() );
		} else {
			 target.setCNUHDefault( 5 );
		}
		if (source.isSetCNUH()) {
			target.setCNUH( source.getCNUH() );
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault( source.getCNUMHDefault() );
		} else {
			 target.setCNUMHDefault( 5 );
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH( source.getCNUMH() );
		}
		if (copyDefaultValues) {
			target.setCNVORDefault( source.getCNVORDefault() );
		} else {
			 target.setCNVORDefault( 5 );
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR( source.getCNVOR() );
		}
		// COFFERR resets to 15, and CTFS below resets to 0; the other C-prefixed defaults use 5,
		// 10, 120 or 720.
		if (copyDefaultValues) {
			target.setCOFFERRDefault( source.getCOFFERRDefault() );
		} else {
			 target.setCOFFERRDefault( 15 );
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR( source.getCOFFERR() );
		}
		if (copyDefaultValues) {
			target.setCRFRADefault( source.getCRFRADefault() );
		} else {
			 target.setCRFRADefault( 10 );
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA( source.getCRFRA() );
		}
		if (copyDefaultValues) {
			target.setCTFSDefault( source.getCTFSDefault() );
		} else {
			 target.setCTFSDefault( 0 );
		}
		if (source.isSetCTFS()) {
			target.setCTFS( source.getCTFS() );
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault( source.getCVLKURZDefault() );
		} else {
			 target.setCVLKURZDefault( 10 );
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ( source.getCVLKURZ() );
		}
		if (copyDefaultValues) {
			target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
		} else {
			 target.setCVLMITTELDefault( 120 );
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL( source.getCVLMITTEL() );
		}
		// CtxScr has no Default companion and is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr( source.getCtxScr() );
		}
		if (copyDefaultValues) {
			target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
		} else {
			 target.setDisableDurOptDefault( false );
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt( source.isDisableDurOpt() );
		}
		if (copyDefaultValues) {
			target.setEconomicDefault( source.getEconomicDefault() );
		} else {
			 target.setEconomicDefault( false );
		}
		if (source.isSetEconomic()) {
			target.setEconomic( source.isEconomic() );
		}
		if (copyDefaultValues) {
			// ExtChgTime resets to 0, while the other change-time defaults further down reset to
			// -1.
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		} else {
			 target.setExtChgTimeDefault( 0 );
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime( source.getExtChgTime() );
		}
		// Freq has no Default companion and is copied only when set.
		if (source.isSetFreq()) {
			target.setFreq( source.getFreq() );
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
		} else {
			 target.setGetAltCoordinatesDefault( false );
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates( source.isGetAltCoordinates() );
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
		} else {
			 target.setGetAnnotationsDefault( false );
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations( source.isGetAnnotations() );
		}
		// GetConGroups, GetPT, GetTariff, OutFrwd and RetFrwd reset to true. Every other Boolean
		// default in this method resets to false.
		if (copyDefaultValues) {
			target.setGetConGroupsDefault( source.getGetConGroupsDefault() );
		} else {
			 target.setGetConGroupsDefault( true );
		}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups( source.isGetConGroups() );
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault( source.getGetEcoDefault() );
		} else {
			 target.setGetEcoDefault( false );
		}
		if (source.isSetGetEco()) {
			target.setGetEco( source.isGetEco() );
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		} else {
			 target.setGetEcoCmpDefault( false );
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp( source.isGetEcoCmp() );
		}
		if (copyDefaultValues) {
			target.setGetISTDefault( source.getGetISTDefault() );
		} else {
			 target.setGetISTDefault( false );
		}
		if (source.isSetGetIST()) {
			target.setGetIST( source.isGetIST() );
		}
		if (copyDefaultValues) {
			target.setGetIVDefault( source.getGetIVDefault() );
		} else {
			 target.setGetIVDefault( false );
		}
		if (source.isSetGetIV()) {
			target.setGetIV( source.isGetIV() );
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault( source.getGetLastPassDefault() );
		} else {
			 target.setGetLastPassDefault( false );
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass( source.isGetLastPass() );
		}
		if (copyDefaultValues) {
			target.setGetPTDefault( source.getGetPTDefault() );
		} else {
			 target.setGetPTDefault( true );
		}
		if (source.isSetGetPT()) {
			target.setGetPT( source.isGetPT() );
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		} else {
			 target.setGetPasslistDefault( false );
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist( source.isGetPasslist() );
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		} else {
			 target.setGetPolylineDefault( false );
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline( source.isGetPolyline() );
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		} else {
			 target.setGetSimpleTrainCompositionDefault( false );
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault( source.getGetTariffDefault() );
		} else {
			 target.setGetTariffDefault( true );
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff( source.isGetTariff() );
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		} else {
			 target.setGetTrainCompositionDefault( false );
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition( source.isGetTrainComposition() );
		}
		if (copyDefaultValues) {
			target.setIndoorDefault( source.getIndoorDefault() );
		} else {
			 target.setIndoorDefault( false );
		}
		if (source.isSetIndoor()) {
			target.setIndoor( source.isIndoor() );
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault( source.getLiveSearchDefault() );
		} else {
			 target.setLiveSearchDefault( false );
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch( source.isLiveSearch() );
		}
		// MaxChg resets to 1000, the largest constant used in this method.
		if (copyDefaultValues) {
			target.setMaxChgDefault( source.getMaxChgDefault() );
		} else {
			 target.setMaxChgDefault( 1000 );
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg( source.getMaxChg() );
		}
		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime reset to -1, the only negative
		// constants used here.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		} else {
			 target.setMaxChgTimeDefault( -1 );
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime( source.getMaxChgTime() );
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		} else {
			 target.setMinChgTimeDefault( -1 );
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime( source.getMinChgTime() );
		}
		if (copyDefaultValues) {
			target.setNumBDefault( source.getNumBDefault() );
		} else {
			 target.setNumBDefault( 0 );
		}
		if (source.isSetNumB()) {
			target.setNumB( source.getNumB() );
		}
		// NumF resets to 3 and NumB above resets to 0, so the two reset differently.
		if (copyDefaultValues) {
			target.setNumFDefault( source.getNumFDefault() );
		} else {
			 target.setNumFDefault( 3 );
		}
		if (source.isSetNumF()) {
			target.setNumF( source.getNumF() );
		}
		// OutDate, OutTime, RetDate, RetTime and Program have no Default companion and are copied
		// only when set.
		if (source.isSetOutDate()) {
			target.setOutDate( source.getOutDate() );
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault( source.getOutFrwdDefault() );
		} else {
			 target.setOutFrwdDefault( true );
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd( source.isOutFrwd() );
		}
		if (source.isSetOutTime()) {
			target.setOutTime( source.getOutTime() );
		}
		// Period resets to 0, while PeriodMaxCons below resets to -1.
		if (copyDefaultValues) {
			target.setPeriodDefault( source.getPeriodDefault() );
		} else {
			 target.setPeriodDefault( 0 );
		}
		if (source.isSetPeriod()) {
			target.setPeriod( source.getPeriod() );
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
		} else {
			 target.setPeriodMaxConsDefault( -1 );
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons( source.getPeriodMaxCons() );
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault( source.getPolySplittingDefault() );
		} else {
			 target.setPolySplittingDefault( false );
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting( source.isPolySplitting() );
		}
		if (source.isSetProgram()) {
			target.setProgram( source.getProgram() );
		}
		// Pt has the only enum default here, reset to HCIPTSearchMode.STD.
		if (copyDefaultValues) {
			target.setPtDefault( source.getPtDefault() );
		} else {
			 target.setPtDefault( HCIPTSearchMode.STD );
		}
		// Unlike the other scalars, the Pt value goes through a looked-up transformer, with the
		// same flags, instead of being assigned directly.
		if (source.isSetPt()) {
			target.setPt(
					getTransformerFor(source.getPt().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetRetDate()) {
			target.setRetDate( source.getRetDate() );
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault( source.getRetFrwdDefault() );
		} else {
			 target.setRetFrwdDefault( true );
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd( source.isRetFrwd() );
		}
		if (source.isSetRetTime()) {
			target.setRetTime( source.getRetTime() );
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		} else {
			 target.setSupplChgTimeDefault( -1 );
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime( source.getSupplChgTime() );
		}
		if (copyDefaultValues) {
			target.setUshrpDefault( source.getUshrpDefault() );
		} else {
			 target.setUshrpDefault( false );
		}
		// Ushrp is the last copied field. Nothing after this point reads the source except
		// callCustomization.
		if (source.isSetUshrp()) {
			target.setUshrp( source.isUshrp() );
		}

		// callCustomization receives both the source and the fully built target, and its return
		// value replaces target. The required-field check therefore sees the customized output,
		// and the guard below also handles a null result.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The check is skipped when the flag is false or the result is null, so a null return from
		// callCustomization passes through without an exception.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The returned object may differ from the one built above if callCustomization replaced
		// it.
		return target;
	}
}
