/*
 * Converts an HCIDirection for the V1_21 variant by building a new HCIDirection and copying each
 * source field whose isSet check passes, key included. The three reference lists get new wrapper
 * objects, while the string and integer fields are copied as they are. Unset source fields stay
 * null on the target. Both objects then go to callCustomization, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDirectionTransformerV1_21 extends HCITransformer<HCIDirection> {

	protected HCIDirectionTransformerV1_21(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIDirection target) {
	    //nothing to check here
	}

	@Override
        public HCIDirection transform(@Nullable HCIDirection source, 
             @Nonnull HCIVariant sourceVariant, 
             @Nonnull HCIVariant targetVariant, 
             boolean checkRequiredFields,
             boolean copyDefaultValues) {
	    
		if (source == null) {
			return null;
		}
		HCIDirection target = new HCIDirection();
				
		/**
		 *  jnyRefL
		 *  refers to: HCIListHCIJourneyRef
		 */
		if (source.isSetJnyRefL()) {
		   HCIListHCIJourneyRef jnyRefL = new HCIListHCIJourneyRef();
		   // When the source's item list is set it is used; otherwise getJnyRefLItem supplies the
		   // entries. Either way they land in the new wrapper's item list, and addAll copies
		   // element references, not the elements.
		   if (source.getJnyRefL().isSetItem()) {
		     jnyRefL.getItem().addAll(source.getJnyRefL().getItem());
		   } else {
                     jnyRefL.getItem().addAll(source.getJnyRefL().getJnyRefLItem());
		   }
		   target.setJnyRefL(jnyRefL);
		}
		
		/**
		 *  locRefL
		 *  refers to: HCIListHCILocationRef
		 */
		if (source.isSetLocRefL()) {
		   HCIListHCILocationRef locRefL = new HCIListHCILocationRef();
		   if (source.getLocRefL().isSetItem()) {
		     locRefL.getItem().addAll(source.getLocRefL().getItem());
		   } else {
                     locRefL.getItem().addAll(source.getLocRefL().getLocRefLItem());
		   }
		   target.setLocRefL(locRefL);
		}
		
		/**
		 *  pRefL
		 *  refers to: HCIListHCIProductRef
		 */
		if (source.isSetPRefL()) {
		   HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
		   if (source.getPRefL().isSetItem()) {
		     pRefL.getItem().addAll(source.getPRefL().getItem());
		   } else {
                     pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
		   }
		   target.setPRefL(pRefL);
		}
		
		/**
		 *  did
		 *  converts from: HCIDirectionId
		 *              to: HCIString
		 */
		if (source.isSetDid()) {
		   target.setDid(
		     source.getDid()
		   );
		}
		
		/**
		 *  flg
		 *  converts from: HCIString
		 *              to: HCIString
		 */
		if (source.isSetFlg()) {
		   target.setFlg(
		     source.getFlg()
		   );
		}
		
		/**
		 *  geo
		 *  converts from: HCIInt
		 *              to: HCIInt
		 */
		if(copyDefaultValues) {
                  // With copyDefaultValues the target takes the source's geo fallback; otherwise
                  // the fallback is reset to -1. Example: a source with geo unset and fallback 5
                  // gives a target whose getGeo() returns 5 here, and -1 otherwise.
                  target.setGeoDefault(source.getGeoDefault());
		} else {
		  target.setGeoDefault(-1);
		}
		// isSetGeo tests the raw field, so a value the source only reports through its fallback is
		// not copied as an explicit geo.
		if (source.isSetGeo()) {
                  target.setGeo(source.getGeo());
		}
		
		/**
		 *  key
		 *  converts from: HCIString
		 *              to: HCIString
		 */
		if (source.isSetKey()) {
		   target.setKey(
		     source.getKey()
		   );
		}
		
		/**
		 *  locX
		 *  converts from: HCILocationRef
		 *              to: HCIInt
		 */
		if (source.isSetLocX()) {
		   target.setLocX(
		     source.getLocX()
		   );
		}
		
		/**
		 *  txt
		 *  converts from: HCIString
		 *              to: HCIString
		 */
		if (source.isSetTxt()) {
		   target.setTxt(
		     source.getTxt()
		   );
		}
		
		//now let's check if we have customization stuff
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// callCustomization may return null, in which case the check is skipped;
		// checkRequiredFields itself checks nothing.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
