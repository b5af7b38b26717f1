/*
 * Builds a new HCIServiceRequestReconstruction for a target variant from a source instance, and
 * returns null when the source is null. Plain values are copied unchanged. Each nested object
 * (ecoParams, each element of outReconL and retReconL, trfReq and rBhv) is converted by the
 * transformer looked up for its runtime class and the target version and extension, with the same
 * variants and flags passed along. copyDefaultValues decides whether default-value fields come
 * from the source or from fixed built-in values. callCustomization then gets the target, and the
 * required-field check follows when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCIServiceRequestReconstruction, to transform a 
 * HCIServiceRequestReconstruction from one variant to 
 * HCIServiceRequestReconstruction in another variant
 * 
 */
public class HCIServiceRequestReconstructionTransformerV1_17DB_R16_08_A extends HCITransformer<HCIServiceRequestReconstruction> {


	/**
	 * Passes the registry to the base class; the protected access limits callers to this package
	 * and to subclasses.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_17DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(@Nonnull HCIServiceRequestReconstruction target) {
					
	}

	/**
	 * Transforms <code>source</code> of type HCIServiceRequestReconstruction to HCIServiceRequestReconstruction
	 * 
	 * @param source the object of type HCIServiceRequestReconstruction to transform
	 * @param sourceVariant the variant from which the input is being transformed 
	 * @param targetVariant the variant to which the object {@code source} should be transformed to
	 * @param checkRequiredFields if set to true, all required fields are checked, if set to false no check will be done
	 * @param copyDefaultValues if set to true, the default values are copied from {@code source}, if set to false
	 * the built-in default values are used instead.
	 * @return <em>source</em> transformed into an object of type HCIServiceRequestReconstruction
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestReconstruction transform(
			@Nullable	HCIServiceRequestReconstruction source, 
			@Nonnull	HCIVariant sourceVariant, 
			@Nonnull	HCIVariant targetVariant, 
			 			boolean checkRequiredFields, 
			 			boolean copyDefaultValues) {
		
   		// A null source returns null straight away, so no target is created and neither
   		// customization nor the field check is reached.
   		if (source == null) {
			return null;
		}
   		// The target starts empty, and each field is written only when the source reports it as
   		// set, so unset source fields remain unset in the target.
   		HCIServiceRequestReconstruction target =  new HCIServiceRequestReconstruction();
   		if (source.isSetEcoParams()) {
   			// ecoParams is converted by the transformer for its runtime class instead of being
   			// shared, and the result is cast back to HCIEcoParams.
   			target.setEcoParams((HCIEcoParams)
   					this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
   						.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   		}
   		// A fresh list is created instead of reusing the source list, so each element is converted
   		// on its own.
   		if (source.isSetOutReconL()) {
   			
   			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
   			// If the source list has its item entries set, they are read from getItem; otherwise
   			// getOutReconLItem supplies the elements. Either way, results are added to the item
   			// entries of the new list.
   			if(source.getOutReconL().isSetItem()) {
   				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
	   				HCIReconstruction item = (HCIReconstruction)
							this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null conversion result is skipped, so, for example, four source elements
					// with two null results leave two in the new list.
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
   			} else {
   				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
    				HCIReconstruction item = (HCIReconstruction)
 							this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
 								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 					if (item != null) {
 						outReconL.getItem().add(item);
 					}
 				}
   			}
   			target.setOutReconL(outReconL);
   		}
   		// retReconL is handled like outReconL: item entries first, otherwise getRetReconLItem, and
   		// null results are skipped.
   		if (source.isSetRetReconL()) {
   			
   			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
   			if(source.getRetReconL().isSetItem()) {
   				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
	    				HCIReconstruction item = (HCIReconstruction)
								this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
   			} else {
   				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
	   				HCIReconstruction item = (HCIReconstruction)
							this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
   			}
   			target.setRetReconL(retReconL);
   		}
   		if (source.isSetTrfReq()) {
   			// trfReq is converted through its own transformer, as ecoParams is.
   			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)
   					this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
   						.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   		}
   		// These four values are copied directly, without a transformer.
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

 		// copyDefaultValues carries the source's default over; otherwise the built-in default of
 		// 720 is written. The explicit CMZE value is copied independently below, so both can be
 		// present.
 		if (copyDefaultValues) {
 			target.setCMZEDefault(source.getCMZEDefault());
 		} else {
 			target.setCMZEDefault(720);
     	}
   		if (source.isSetCMZE()) {
   			target.setCMZE(source.getCMZE());
   		}

 		// CTFS makes the same choice, with 0 as the built-in default.
 		if (copyDefaultValues) {
 			target.setCTFSDefault(source.getCTFSDefault());
 		} else {
 			target.setCTFSDefault(0);
     	}
   		if (source.isSetCTFS()) {
   			target.setCTFS(source.getCTFS());
   		}
   		if (source.isSetCtxRecon()) {
   			target.setCtxRecon(source.getCtxRecon());
   		}
   		if (source.isSetDate()) {
   			target.setDate(source.getDate());
   		}

 		// The get flags that follow share one pattern: the default comes from the source or is
 		// false, and the explicit flag is copied only if set.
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
 			target.setGetLastPassDefault(source.getGetLastPassDefault());
 		} else {
 			target.setGetLastPassDefault(false);
     	}
   		if (source.isSetGetLastPass()) {
   			target.setGetLastPass(source.isGetLastPass());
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

  		// This get flag differs from the others: its built-in default is true.
  		if (copyDefaultValues) {
 			target.setGetTariffDefault(source.getGetTariffDefault());
 		} else {
 			target.setGetTariffDefault(true);
     	}
   		if (source.isSetGetTariff()) {
   			target.setGetTariff(source.isGetTariff());
   		}

  		if (copyDefaultValues) {
 			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
 		} else {
 			target.setGetTrainCompositionDefault(false);
     	}
   		if (source.isSetGetTrainComposition()) {
   			target.setGetTrainComposition(source.isGetTrainComposition());
   		}

  		// polySplitting likewise has a built-in default of true.
  		if (copyDefaultValues) {
 			target.setPolySplittingDefault(source.getPolySplittingDefault());
 		} else {
 			target.setPolySplittingDefault(true);
     	}
   		if (source.isSetPolySplitting()) {
   			target.setPolySplitting(source.isPolySplitting());
   		}
   		if (source.isSetProgram()) {
   			target.setProgram(source.getProgram());
   		}

  		// When defaults are not copied, rBhv defaults to OC.
  		if (copyDefaultValues) {
 			target.setRBhvDefault(source.getRBhvDefault());
 		} else {
 			target.setRBhvDefault(HCIReconstructionBehaviour.OC);
     	}
   		if (source.isSetRBhv()) {
   			// An explicit rBhv value is converted by the transformer for its class, not assigned
   			// directly.
   			target.setRBhv((HCIReconstructionBehaviour)
   					this.getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
   						.transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   		}

   		// callCustomization sees both the source and the completed target, and whatever it returns
   		// becomes the target; the following null test covers a null return.
   		target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
   		// The check runs only when it is requested and only when the target is not null.
   		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
   		}	
   		return target;
	}
}
