/*
 * Maps an HCIReferencedJourneyType value from one HCI variant to another, using the registry
 * passed to the constructor. transform returns null for null input. Each constant listed in the
 * switch is kept unchanged; any other constant starts from null. In both cases callCustomization
 * receives the source, that provisional target and all other arguments, and its result becomes the
 * returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReferencedJourneyTypeTransformerV1_16SBB_27 extends HCITransformer<HCIReferencedJourneyType> {


	 protected HCIReferencedJourneyTypeTransformerV1_16SBB_27(HCIRegistry registries) {
		super(registries);
	}


	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	 public HCIReferencedJourneyType transform(@Nullable HCIReferencedJourneyType source,@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	     // Null input returns at once, so callCustomization is never called with a null source.
	     if(source == null){
             return null;
         }
		HCIReferencedJourneyType target;
         switch (source) {
       		case DEFAULT :
       		case DEFAULT_R :
       		case HAT_ENTLASTUNG :
       		case HAT_ERSATZFAHRT :
       		case HAT_FORTFUEHRUNG :
       		case HAT_FORTFUEHRUNG_DURCH_ZUSAMMENFUEHRUNG :
       		case HAT_FORTFUEHRUNG_VON_TRENNUNG :
       		case HAT_TRENNUNG :
       		case HAT_VERSTAERKERFAHRT :
       		case HAT_ZUSAMMENFUEHRUNG :
       		case IST_ENTLASTUNG :
       		case IST_ERSATZFAHRT :
       		case IST_FORTFUEHRUNG :
       		case IST_FORTFUEHRUNG_DURCH_ZUSAMMENFUEHRUNG :
       		case IST_FORTFUEHRUNG_VON_TRENNUNG :
       		case IST_TRENNUNG :
       		case IST_VERSTAERKERFAHRT :
       		case IST_ZUSAMMENFUEHRUNG :
       		case UNDEF :
      			target = source;
           		break;

             // Only constants not named above reach this branch; the provisional target is then
             // null and stays null unless callCustomization supplies a value.
             default:
                 // for unknown Enums from the future
                 target = null;
                 break;
         }
		target = (HCIReferencedJourneyType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		return target;
	 }

}
